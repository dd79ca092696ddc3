/*
 * Tests how SplashActivity hands over to the game's activity on four paths: the ad ending, the ad
 * failing to load, a timeout, and a stop followed by a restart. A fifth test checks the
 * orientation the ad is requested in. Time moves only when idle(seconds) advances the main looper.
 * Every hand-over must start AppActivity exactly once and finish the splash.
 * SplashView.displayMillis is static, so it is put back after each test.
 */
package com.bravitor.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.huawei.hms.ads.splash.SplashView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

  @After
  public void resetDisplayTime() {
    SplashView.displayMillis = 3000;
  }

  private static ActivityController<SplashActivity> launch() {
    ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
    // Window focus is given straight away because the timeout path is tested with focus.
    controller.windowFocusChanged(true);
    return controller;
  }

  private static void idle(int seconds) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }

  /** The game's activity was opened exactly once and the splash finished. */
  private static void assertOpenedGameOnce(SplashActivity splash) {
    Intent intent = shadowOf(splash).getNextStartedActivity();
    assertEquals("org.cocos2dx.javascript.AppActivity", intent.getComponent().getClassName());
    // A second call returning null proves the game was not started twice.
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void dismissedAdOpensGameOnce() {
    SplashActivity splash = launch().get();
    // After 4 seconds the 3-second display has passed and the splash is already finishing. Ten
    // more seconds then check that no later timer opens the game a second time.
    idle(4);
    assertTrue(splash.isFinishing());
    idle(10);
    assertOpenedGameOnce(splash);
  }

  @Test
  public void adThatFailsToLoadOpensGame() {
    Application app = RuntimeEnvironment.getApplication();
    // The test expects an empty splash key in the app's meta-data to make the load fail. idle(0)
    // runs only tasks already due, so the game has to open with no delay.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
        .applicationInfo.metaData.putString("TopOnAppSplashKey", "");
    SplashActivity splash = launch().get();
    idle(0);
    assertOpenedGameOnce(splash);
  }

  @Test
  public void timeoutWithFocusOpensGame() {
    // A 60-second display keeps the ad from ending first, so only the timeout can open the game.
    // Nothing has started at 9 seconds, and the game opens at 10.
    SplashView.displayMillis = 60_000;
    SplashActivity splash = launch().get();
    idle(9);
    assertNull(shadowOf(splash).getNextStartedActivity());
    idle(1);
    assertOpenedGameOnce(splash);
  }

  @Test
  public void restartAfterStopOpensGame() {
    ActivityController<SplashActivity> controller = launch();
    // Eleven seconds pass while the splash is stopped with no start. The game must then open on
    // restart alone, with no further idle.
    controller.pause().stop();
    idle(11);
    assertNull(shadowOf(controller.get()).getNextStartedActivity());
    controller.restart();
    assertOpenedGameOnce(controller.get());
  }

  @Test
  @Config(qualifiers = "land")
  public void adIsLoadedInScreenOrientation() {
    launch();
    assertTrue(ShadowLog.getLogsForTag("SplashView").get(0).msg.endsWith("orientation 0"));
  }
}
