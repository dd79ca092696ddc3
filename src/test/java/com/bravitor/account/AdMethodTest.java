/*
 * Robolectric tests that drive AdMethod against a started game activity. They read its effects
 * from three places: result codes taken from AdInterface's log lines, windows recorded by the
 * shadow window manager, and views found by resource name. Ad answers are posted to the main
 * looper, so each test idles between a show call and its checks. NativeAdLoader.creativeType is
 * static and shared, so it is reset after every test.
 */
package com.bravitor.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.huawei.hms.ads.exsplash.IExSplashService;
import com.huawei.hms.ads.nativead.NativeAdLoader;

import org.cocos2dx.javascript.AppActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMethodTest {
    private Activity game;
    private AdMethod adMethod;

    @Before
    public void startGame() {
        // setup() takes the activity through create, start and resume, so it has a window manager
        // and resources before initAd runs.
        game = Robolectric.buildActivity(AppActivity.class).setup().get();
        adMethod = new AdMethod();
        adMethod.initAd(game);
    }

    @After
    public void resetCreativeType() {
        // Without this reset, a test that changes the static type would leak it into later tests.
        // 2 is the loader's own starting value.
        NativeAdLoader.creativeType = 2;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The result codes that reached AdInterface, in order. */
    private static List<Integer> results() {
        List<Integer> codes = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("hz")) {
            if (item.msg.startsWith("adResultCallback ")) {
                // Splitting "adResultCallback 1001: done" on space or colon gives
                // ["adResultCallback", "1001", "", "done"], so element 1 is the code.
                codes.add(Integer.valueOf(item.msg.split("[ :]")[1]));
            }
        }
        return codes;
    }

    private List<View> windows() {
        return ((ShadowWindowManagerImpl) shadowOf(game.getWindowManager())).getViews();
    }

    /** The last window added, past the activity's own. */
    private ViewGroup lastWindow() {
        // The last window recorded is taken as the newest overlay, so at least one window must
        // have been added.
        return (ViewGroup) windows().get(windows().size() - 1);
    }

    @Test
    public void rewardVideoDeliversRewardThenClose() {
        // Loading and playing are posted tasks, so no code reaches AdInterface until idle(). The
        // test expects exactly these two codes, in this order.
        adMethod.showRewardVideo(game);
        idle();
        assertEquals(Arrays.asList(1001, 1003), results());
    }

    @Test
    public void bannerIsOneWindowAtBottomAndDestroyTakesItOut() {
        int windows = windows().size();
        adMethod.showBanner(game);
        // Two shows before any idle must still leave just one added window, as the count check
        // below requires.
        adMethod.showBanner(game);
        idle();
        assertEquals(windows + 1, windows().size());
        ViewGroup window = lastWindow();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // Masking with VERTICAL_GRAVITY_MASK drops any horizontal gravity bits, so only the bottom
        // placement is checked.
        assertEquals(Gravity.BOTTOM, params.gravity & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(AdMethod.bannerView, window.getChildAt(0));

        // A tap on the loaded banner fires clicked, opened, leave and closed in turn. Only two
        // codes are expected to reach AdInterface from those four calls.
        AdMethod.bannerView.performClick();
        assertEquals(Arrays.asList(4001, 4003), results());

        adMethod.destroyBanner();
        // The first destroy empties the window but leaves it in place. The second destroy removes
        // the window, so the count returns to where it started.
        assertEquals(0, window.getChildCount());
        adMethod.destroyBanner();
        assertEquals(windows, windows().size());
    }

    @Test
    public void interstitialDeliversShowThenClose() {
        adMethod.showInterstitial(game);
        idle();
        assertEquals(Arrays.asList(3002, 3003), results());
    }

    @Test
    public void splashServiceIsToldToShowAndUnbound() {
        Application app = RuntimeEnvironment.getApplication();
        boolean[] shown = {false};
        // A bindService call with an intent equal to this one receives the given stub. Its binder
        // lives in the same process, so asInterface finds it as a local interface.
        Intent intent = new Intent("com.huawei.hms.ads.EXSPLASH_SERVICE").setPackage("com.huawei.hwid");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("com.huawei.hwid", "ExSplashService"), new IExSplashService.Stub() {
                    @Override
                    public void showSplashAd() {
                        shown[0] = true;
                    }
                });
        adMethod.showSplashAd(game);
        idle();
        assertTrue(shown[0]);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertEquals(Arrays.asList(1), results());
    }

    @Test
    public void nativeAdWindowSitsBetweenMarginsWithServedView() {
        adMethod.showNativeAd(game, 0.1f, 0.2f);
        idle();
        int height = game.getResources().getDisplayMetrics().heightPixels;
        ViewGroup window = lastWindow();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        // With screen height H and margins 0.1 and 0.2, the expected y is -H/20 and the height is
        // 0.7·H within one pixel. For H = 800 that is y = -40 and height 560.
        assertEquals(-height / 20, params.y);
        assertEquals(height * 0.7, params.height, 1);
        assertEquals(1, window.getChildCount());
        assertNotNull(window.getChildAt(0).findViewById(id("ad_image")));
    }

    @Test
    public void eachListedCreativeTypeHasItsLayoutAndOthersShowNothing() {
        // Each pair is a creative type followed by an id from the layout that type should get.
        // Passing type[0] as the message names the failing type.
        String[][] types = {{"2", "ad_image"}, {"102", "ad_image"}, {"3", "ad_media"}, {"6", "ad_media"},
                {"7", "ad_small_image"}, {"107", "ad_small_image"}, {"8", "ad_image_3"}, {"108", "ad_image_3"},
                {"103", "ad_call_to_action"}, {"106", "ad_call_to_action"}};
        for (String[] type : types) {
            NativeAdLoader.creativeType = Integer.parseInt(type[0]);
            adMethod.showNativeAd(game, 0f, 0f);
            idle();
            assertNotNull(type[0], lastWindow().getChildAt(0).findViewById(id(type[1])));
        }
        // Type 4 is not in the list, so the test expects a window with no child view.
        NativeAdLoader.creativeType = 4;
        adMethod.showNativeAd(game, 0f, 0f);
        idle();
        assertEquals(0, lastWindow().getChildCount());
    }

    @Test
    public void dislikeOrDestroyTakesNativeViewOut() {
        int windows = windows().size();
        adMethod.showNativeAd(game, 0f, 0f);
        idle();
        // A long press fires the ad's dislike listener. The view must leave its window, but the
        // window stays until destroyNativeAd.
        AdMethod.nativeView.performLongClick();
        assertEquals(0, lastWindow().getChildCount());
        adMethod.destroyNativeAd(game);
        assertEquals(windows, windows().size());

        // Two shows before idling must give one window. A second destroy must find nothing left
        // and must not throw.
        adMethod.showNativeAd(game, 0f, 0f);
        adMethod.showNativeAd(game, 0f, 0f);
        idle();
        assertEquals(windows + 1, windows().size());
        View shown = AdMethod.nativeView;
        adMethod.destroyNativeAd(game);
        adMethod.destroyNativeAd(game);
        // The view is held before destroy so the test can check it was detached from its parent.
        assertNull(shown.getParent());
        assertEquals(windows, windows().size());
    }

    @Test
    public void metaDataAndConfigLookUps() {
        // The same meta-data key is read once as a string and once as an int.
        assertEquals("300300", AdMethod.getStringMetaData(game, "TopOnAppInterstitialKey"));
        assertEquals(300300, AdMethod.getIntMetaData(game, "TopOnAppInterstitialKey"));
        // The test expects a properties file that cannot be read to give an empty string, not an
        // exception.
        assertEquals("", AdMethod.getConfigInfo(game, "missing.properties", "ACTION_PRIVACY_ACTIVITY"));
    }

    private int id(String name) {
        // Looks ids up in the game's own package, without going through ResUtils.
        return game.getResources().getIdentifier(name, "id", game.getPackageName());
    }
}
