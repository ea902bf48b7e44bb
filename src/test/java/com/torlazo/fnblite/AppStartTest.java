/*
 * Builds the splash screen under Robolectric, runs three seconds of delayed main-looper work, then
 * checks that the next started activity is LoginActivity and builds it from that same intent.
 */
package com.torlazo.fnblite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.torlazo.fnblite.activity.LoginActivity;
import com.torlazo.fnblite.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** The start job: the application starts, then the launcher routes a fresh install to Login. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void freshInstallGoesFromSplashToLogin() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // Runs main-looper tasks posted with delays of up to three seconds, so a delayed start
        // from the splash screen gets recorded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Setting Login up from the recorded intent checks that it starts with whatever extras the
        // splash screen passed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        System.out.println("Screen reached: " + login.getClass().getSimpleName());
    }
}
