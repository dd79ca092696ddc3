/*
 * A scripted session rather than a check. It asserts nothing and passes unless a call throws, and
 * the console log is its only output. After each ad call, one second of main-looper time is run,
 * so the posted ad answers arrive before the next call.
 */
package com.bravitor.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.bravitor.account.ui.SplashActivity;
import com.huawei.hms.ads.exsplash.ExSplashService;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * Starts the module as a phone would (mvn test -Dtest=Start): the launcher opens the splash, the
 * splash ad runs into the game's activity, and the game makes its calls to AdMethod.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void run() {
        // Sending ShadowLog to System.out prints every Log call in the test output.
        ShadowLog.stream = System.out;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        splash.windowFocusChanged(true);
        // Ten simulated seconds are enough for the splash to run its course and start the game's
        // activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // getNextStartedActivity gives null if nothing was started, and the next line would then
        // throw NullPointerException.
        Intent gameIntent = shadowOf(splash.get()).getNextStartedActivity();
        System.out.println("Splash opened " + gameIntent.getComponent().getClassName());

        // The game is built from the exact intent the splash sent, as the launcher flow would
        // build it.
        Activity game = Robolectric.buildActivity(AppActivity.class, gameIntent).setup().get();
        AdMethod adMethod = new AdMethod();
        adMethod.initAd(game);
        adMethod.showRewardVideo(game);
        idle();
        adMethod.showBanner(game);
        idle();
        // The player taps the banner.
        AdMethod.bannerView.performClick();
        adMethod.showNativeAd(game, 0.1f, 0.2f);
        idle();
        adMethod.showInterstitial(game);
        idle();
        // The phone's ad service, which showSplashAd binds.
        shadowOf(game.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.huawei.hms.ads.EXSPLASH_SERVICE").setPackage("com.huawei.hwid"),
                new ComponentName("com.huawei.hwid", "ExSplashService"), new ExSplashService());
        adMethod.showSplashAd(game);
        idle();
        // The destroys run last, once every overlay has been shown. The final idle drains any
        // tasks still posted.
        adMethod.destroyBanner();
        adMethod.destroyNativeAd(game);
        idle();
    }
}
