package cn.telvavel.partybuilding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import cn.prisarex.util.SharedPreferencesHelper;
import cn.telvirix.NetRequester;
import cn.valletro.PartyApplication;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.PartyServer;

/**
 * Runs the app under Robolectric against the server stand-in, started on a free port with its
 * seed, with the app's server setting pointing at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected PartyServer server;

    @Before
    public void startServer() throws Exception {
        server = new PartyServer(0, new File("stubs/server/seed"));
        System.setProperty(NetRequester.SERVER_PROPERTY, server.url());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        System.clearProperty(NetRequester.SERVER_PROPERTY);
        server.stop();
    }

    /** Logs the seed user of the phone in on the server and saves what the login screen saves. */
    protected JsonObject loginAs(String phone, String password) throws Exception {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("password", password);
        Request request = new Request.Builder().url(server.url() + "/app/login")
                .post(RequestBody.create(MediaType.get("application/json"), params.toString())).build();
        String body = new OkHttpClient().newCall(request).execute().body().string();
        JsonObject data = new JsonParser().parse(body).getAsJsonObject().getAsJsonObject("data");
        JsonObject user = data.getAsJsonObject("user");
        SharedPreferencesHelper preferences = PartyApplication.getPreferences();
        preferences.putData("net_auth", data.get("accessToken").getAsString());
        preferences.putData("uid", user.get("id").getAsString());
        preferences.putData("uphone", phone);
        preferences.putData("upasswd", password);
        preferences.putData("uname", user.get("name").getAsString());
        preferences.putData("udept", user.get("deptName").getAsString());
        preferences.putData("usex", user.get("sex").getAsInt());
        preferences.putData("uphoto", user.get("photo").getAsString());
        preferences.putData("ujoin", user.get("joinTime").getAsString());
        return user;
    }

    /** Launches an activity and lets its first calls to the server come back. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Lets the server's answers reach the screen: waits a little, then runs the main looper. */
    protected static void idle() {
        for (int i = 0; i < 5; i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the condition holds, for five seconds at most. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 170 && !condition.getAsBoolean(); i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("waited in vain", condition.getAsBoolean());
    }

    /** The text of the last toast, or null. */
    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void sleep() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
