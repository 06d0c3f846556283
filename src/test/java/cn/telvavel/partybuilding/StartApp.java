package cn.telvavel.partybuilding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import cn.telvirix.NetRequester;
import server.PartyServer;

/**
 * Starts the app as a person would, under Robolectric, against the server stand-in (started on a
 * free port, with the app pointed at it): the launcher activity that the manifest names, its
 * splash left to run, then the screen it reaches, printed with its visible texts.
 * Kept out of the normal test run; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 takes a free port, and the seed files fill the server.
        PartyServer server = new PartyServer(0, new File("stubs/server/seed"));
        System.setProperty(NetRequester.SERVER_PROPERTY, server.url());
        System.out.println("Server stand-in: " + server.url());
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent for the package names the launcher activity from the manifest.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        System.out.println("Started: " + activity.getClass().getName());
        // Four seconds of looper time let a timed splash start its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(activity).getNextStartedActivity();
        // When nothing has been started, the first screen is the one printed.
        if (next != null) {
            activity = launch(next);
        }
        System.out.println("Screen: " + activity.getClass().getName());
        print(activity.getWindow().getDecorView());
        // Not reached if an earlier step throws.
        server.stop();
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // The class named by the intent is loaded by name and must be an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void print(View view) {
        // A hidden view is skipped along with everything under it.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            // Edit texts print in brackets, with the hint when they are empty.
            System.out.println("  [" + (edit.getText().length() > 0 ? edit.getText() : edit.getHint()) + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
