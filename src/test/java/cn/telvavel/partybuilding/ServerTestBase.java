package cn.telvavel.partybuilding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.cache.HXUserManager;
import com.hyphenate.easeui.cache.HXUserModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cn.prisarex.util.SharedPreferencesHelper;
import cn.telvavel.partybuilding.databinding.PartyLoginBinding;
import cn.telvirix.NetRequester;
import cn.valletro.PartyApplication;
import cn.valletro.activity.PartyLoginActivity;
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
        // Port 0 lets the server take a free port. Each test gets a new server built from the seed
        // files, so one test's inserts do not reach the next.
        server = new PartyServer(0, new File("stubs/server/seed"));
        // The app reads its server address from this property, so it must be set before any screen
        // starts.
        System.setProperty(NetRequester.SERVER_PROPERTY, server.url());
        // EMClient is reached through getInstance and outlives a test, so its chat manager is
        // cleared at the start of each one.
        EMClient.getInstance().chatManager().clear();
        // Granted up front so that screens which check storage permissions can go on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        // Cleared before stopping, so a later run cannot pick up this port.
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
        // A synchronous call on the test thread. A reply without data, user or one of the fields
        // read below fails with a NullPointerException, not an assertion.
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
        // The sex is stored as an int, every other value as a string.
        preferences.putData("usex", user.get("sex").getAsInt());
        preferences.putData("uphoto", user.get("photo").getAsString());
        preferences.putData("ujoin", user.get("joinTime").getAsString());
        return user;
    }

    /** Logs the seed user in on the server and into chat with the calls the login screen makes. */
    protected JsonObject chatLogin(String phone, String password) throws Exception {
        JsonObject user = loginAs(phone, password);
        // Logging out first lets one test switch users with a second chatLogin.
        EaseUI.getInstance().logout();
        EaseUI.getInstance().init(RuntimeEnvironment.getApplication());
        EaseUI.getInstance().login(user.get("id").getAsString(), "CHAT_PASSWORD_PLACEHOLDER");
        // Puts the user's own name in the chat user cache. ChatChatActivityTest expects this name
        // on sent messages.
        HXUserModel self = new HXUserModel();
        self.setHxId(user.get("id").getAsString());
        self.setUserName(user.get("name").getAsString());
        HXUserManager.getInstance(RuntimeEnvironment.getApplication()).insert(self);
        return user;
    }

    /** Opens the login screen, types the phone and the password in and taps login; gives the screen. */
    protected PartyLoginActivity loginOnScreen(String phone, String password) {
        PartyLoginActivity activity = launch(PartyLoginActivity.class, new Intent());
        PartyLoginBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.et_account));
        binding.etAccount.setText(phone);
        binding.etPasswd.setText(password);
        binding.tvLogin.performClick();
        return activity;
    }

    /** Adds a news item of the column, with the seed's cover, to the server. */
    protected void insertNews(String columnId, String title, String author, String time, String html) {
        JsonObject news = new JsonObject();
        news.addProperty("columnId", columnId);
        news.addProperty("title", title);
        news.addProperty("cover", "home-news.bmp");
        news.addProperty("createName", author);
        news.addProperty("createTime", time);
        news.addProperty("html", html);
        server.insert("news", news);
    }

    /** Adds a post of the member, without pictures, to the server's e-home feed. */
    protected void insertPost(String memberId, String content, String time) {
        JsonObject post = new JsonObject();
        post.addProperty("memberId", memberId);
        post.addProperty("content", content);
        post.addProperty("images", "");
        post.addProperty("createTime", time);
        server.insert("families", post);
    }

    /** Launches an activity and lets its first calls to the server come back. */
    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume, until it is visible.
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
        // The condition is checked before each round, so a condition already true returns at once.
        // 170 rounds of 30ms is about five seconds.
        for (int i = 0; i < 170 && !condition.getAsBoolean(); i++) {
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One last check after the final round, so a timeout fails here.
        assertTrue("waited in vain", condition.getAsBoolean());
    }

    /** The text of the last toast, or null. */
    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Runs the main looper past a frame, so lists lay out their rows. */
    protected static void settle() {
        idle();
        // Moves the looper clock on by 100ms, well past a frame, so pending layouts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The fragment of the type among the activity's fragments. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The shadow of the device's fingerprint manager, to say what hardware and fingerprints it has. */
    protected static ShadowFingerprintManager fingerprints() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
    }

    /** The text of the text view of the id under the root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the views of the id in the rows the list shows, top first; rows without one are passed over. */
    protected static List<String> shownTexts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(id);
            if (view != null) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }

    /** The texts of all the text views under the root, once the screen has settled. */
    protected static List<String> texts(View root) {
        settle();
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    /** The first text view under the root that shows the text. */
    protected static TextView find(View root, String text) {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The first text view of the activity's window that shows the text. */
    protected static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The row of a list under the root whose views show the text. */
    protected static View rowOf(View root, String text) {
        View view = find(root, text);
        // The text must be inside a list row. The walk stops at the first ancestor whose parent is
        // a RecyclerView.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Adds the view and every view under it that is of the type to the list, in tree order. */
    protected static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        // The root itself counts, and the order is depth-first with parents before children.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }

    /** A finger moving from one height to another on the view, resting before it lifts. */
    protected static void drag(View view, float fromY, float toY) {
        float x = view.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        // Ten moves 10ms apart. From 20 to 420 in pullDown, each step is 40px.
        for (int step = 1; step <= 10; step++) {
            float y = fromY + (toY - fromY) * step / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The finger rests at the end until 600ms, so the lift carries almost no speed and the
        // list does not fling.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 610, MotionEvent.ACTION_UP, x, toY, 0));
        idle();
    }

    /** Drags the list down by a finger from its top, far enough to refresh. */
    protected static void pullDown(RecyclerView list) {
        drag(list, 20, 420);
    }

    /** Scrolls to the last item and drags up there, as a finger asking for more. */
    protected static void dragAtTheEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        drag(list, 300, 100);
    }

    /** Scrolls the list to its last row as a fling would, until it comes to rest. */
    protected static void scrollToEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        // The i == 0 term forces at least one 50ms step, since the scroll state may still read
        // idle before the first frame. 100 steps allow five seconds.
        for (int i = 0; i == 0 || i < 100 && list.getScrollState() != RecyclerView.SCROLL_STATE_IDLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, list.getScrollState());
    }

    private static void sleep() {
        try {
            Thread.sleep(30);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
    }
}
