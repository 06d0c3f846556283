/*
 * Drives the first two screens under Robolectric by advancing the main looper's clock by hand, so
 * the splash delay passes in simulated time. A second test checks that an error thrown on a
 * background thread still reaches the default handler after the app installs its global handler.
 */
package cn.valletro.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.prisarex.BaseApplication;
import cn.prisarex.core.GlobalExceptionHandler;

import cn.telvavel.partybuilding.R;
import cn.telvavel.partybuilding.databinding.PartyLoginBinding;

/**
 * The start: the splash shows its layout, then opens the login screen, whose binding the base
 * activity hands to its view model.
 */
@RunWith(RobolectricTestRunner.class)
public class PartyWelcomeActivityTest {

    @Test
    public void splashOpensLoginAfterThreeSeconds() {
        PartyWelcomeActivity welcome = Robolectric.buildActivity(PartyWelcomeActivity.class).setup().get();
        assertNotNull(welcome.findViewById(R.id.tv_welcome_name));
        // 2900 ms of simulated time is just short of the delay, so nothing may have been started
        // yet; the later 200 ms brings the total to 3100 ms, which places the delay between those
        // two figures.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(welcome).peekNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(PartyLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // The login screen is built from the very intent the splash started, so it sees whatever
        // that intent carries.
        PartyLoginActivity login = Robolectric.buildActivity(PartyLoginActivity.class, next).setup().get();
        PartyLoginBinding binding = DataBindingUtil.findBinding(login.findViewById(R.id.et_account));
        assertTrue(binding.etAccount.isShown());
        assertTrue(binding.etPasswd.isShown());
        assertNotNull(binding.getViewModel());
        assertNotNull(binding.getModel());
    }

    @Test
    public void uncaughtErrorsGoOnToTheHandlerBeforeTheApps() throws Exception {
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> seen = new ArrayList<>();
        try {
            // The collector is made the default before the global handler is installed, so it is
            // the handler in place at that moment; the assertion holds only if the error is passed
            // on to it.
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> seen.add(error));
            BaseApplication.setGlobalExceptionHandler(new GlobalExceptionHandler());
            Thread failing = new Thread(() -> {
                throw new IllegalStateException("崩溃");
            });
            failing.start();
            // An uncaught exception is dispatched on the failing thread before that thread ends,
            // so after join the list already holds the error.
            failing.join();
        } finally {
            // Restoring the earlier default keeps the collector from catching errors from later
            // tests in the same JVM.
            Thread.setDefaultUncaughtExceptionHandler(installed);
        }
        assertEquals("崩溃", seen.get(0).getMessage());
    }
}
