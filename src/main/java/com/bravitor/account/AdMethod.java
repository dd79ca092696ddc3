/*
 * Wraps the HMS ads library so a host can show rewarded video, banner, native, interstitial and
 * splash ads, and reports outcomes as numeric codes to the class named in mediaClassName. initAd
 * must run first, because showRewardVideo and showBanner read ad ids through the static context.
 * Ad ids come from manifest meta-data through getStringMetaData. Banner and native ads each sit in
 * their own window added through mWindowManager, a field that both flows overwrite. Native ads
 * load off the caller's path and reach the UI through a main-looper handler that builds the view
 * from globalNativeAd.
 */
package com.bravitor.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.AdSize;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.bravitor.account.ui.NativeViewFactory;
import com.bravitor.account.ui.PackageUtils;
import com.bravitor.account.ui.ResUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

public class AdMethod {
    /**
     * Set only by initAd; every instance shares it, and methods that read it before initAd has run
     * fail with a NullPointerException.
     */
    public static Context context;
    /**
     * Fully qualified name of the class that adResultCallback loads by reflection; it needs a
     * public no-argument constructor and a public adResultCallback(int, String) method.
     */
    public static String mediaClassName = "com.bravitor.account.AdInterface";

    /**
     * These ad objects are static, so they are shared by all AdMethod instances, while the window
     * and handler fields below belong to each instance.
     */
    public static BannerView bannerView;
    public static RewardAd rewardAd;
    public static RelativeLayout bannerRelativeLayout;
    public static InterstitialAd interstitialAd;
    public static View nativeView;

    /**
     * Replaced on each public showNativeAd call, before loading starts, so the private
     * showNativeAd always has a handler to post to.
     */
    public Handler handler = null;
    /**
     * Container window for the native ad; showNativeAd adds it to the window manager, and
     * destroyNativeAd removes it only while it still has a parent.
     */
    private LinearLayout mContentLayout;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams mWmParams;
    private NativeAd globalNativeAd;

    /**
     * Stores the activity as the shared context; no ad is loaded here.
     */
    public void initAd(Activity context){
        Log.e("hz", "HwAds.init");
        AdMethod.context = context;
    }

    /**
     * Starts the activity whose class name the ydConfig asset gives under ACTION_PRIVACY_ACTIVITY;
     * if the key is missing or empty it starts the fixed fallback class instead.
     */
    private void jumpToMainActivity() throws ClassNotFoundException, SecurityException, IllegalArgumentException {
        //此处启动主Activity，
        String mainActivity = getConfigInfo(context, "ydConfig", "ACTION_PRIVACY_ACTIVITY");
        Class<?> cls = null;
        Intent intent = null;
        // isEmpty covers both the empty string and the null that getConfigInfo returns for an
        // absent key.
        if (TextUtils.isEmpty(mainActivity)) {
            cls = Class.forName("com.youai.qile.activity.GameActivity");
            intent = new Intent(context, cls);
            context.startActivity(intent);
        } else {
            cls = Class.forName(mainActivity);
            intent = new Intent(context, cls);
            context.startActivity(intent);
        }

    }

    /**
     * 通过反射回调广告结果
     * 1001 奖励视频下发奖励
     * 1003 奖励视频关闭
     * 1004 奖励视频播放失败
     * 3002 插屏广告展示
     * 3003 插屏广告关闭
     * 4001 banner打开
     * 4003 banner关闭
     */
    public void adResultCallback(int resultCode,String resultInfo) throws ClassNotFoundException, SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException, InstantiationException {

        // A fresh instance is created for every callback, so the receiver cannot keep state
        // between codes on that object. All reflection errors propagate, and each caller catches
        // them and prints the stack trace.
        Class<?> mediaClass = Class.forName(mediaClassName);
        Object object = mediaClass.newInstance();
        Method method = mediaClass.getMethod("adResultCallback", int.class, String.class);
        method.invoke(object, resultCode, resultInfo);
    }

    /**
     * 展示激励视频
     */
    public void showRewardVideo(final Activity activity) {
        // Uses the static context, so initAd must have been called.
        String adId = getStringMetaData(context.getApplicationContext(),"TopOnAppRewardKey");
        // The rewarded ad is created once, with the id read on the first call; later calls reuse
        // it and only load again.
        if (rewardAd == null) {

            Log.e("hz", "  TopOnAppRewardKey = " + adId);
            rewardAd = new RewardAd(activity, adId);
        }

        // Each call builds a new load listener that shows the ad as soon as it loads. A load
        // failure is only logged and sends no code to the callback class; a show failure sends
        // 1004.
        RewardAdLoadListener listener = new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                Log.e("hz","onRewardedLoaded");
                Log.e("hz", "showRewardVideo rewardAd.isLoaded():" + rewardAd.isLoaded());
                // Show the reward ad when the ad is loaded.
                if (rewardAd.isLoaded()) {
                    // Call the show API to display the reward ad.
                    rewardAd.show(activity, new RewardAdStatusListener() {
                        @Override
                        public void onRewardAdOpened() {
                            // Called when ad is displayed.
                            Log.e("hz","onRewardAdOpened");
                        }
                        @Override
						public void onRewardAdFailedToShow(int errorCode) {
                            // Called when ad fails to be displayed.
                            Log.e("hz","onRewardAdFailedToShow:"+errorCode);
                            try {
								adResultCallback(1004,"1004 onRewardedVideoAdFailed");
							} catch (Exception e) {
								e.printStackTrace();
							}
                        }
                        @Override
                        public void onRewardAdClosed() {
                            // Called when ad is closed.

                            Log.e("hz","onRewardAdClosed");
                            try {
								adResultCallback(1003,"1003 onRewardAdClosed");
							} catch (Exception e) {
								e.printStackTrace();
							}
                        }
                        @Override
                        public void onRewarded(Reward reward) {
                            // Called when the reward is complete.
                            Log.e("hz","Reward 下发奖励 " + reward);
                            try {
								adResultCallback(1001,"1001 下发奖励");
							} catch (Exception e) {
								e.printStackTrace();
							}
                        }
                    });
                }
            }
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                // Callback to inform the app that the ad fails to be loaded.
                Log.e("hz","onRewardAdFailedToLoad: " + errorCode);
            }
        };
        // Loading starts only after the listener exists, so the onRewardedLoaded callback cannot
        // be missed.
        rewardAd.loadAd(new AdParam.Builder().build(), listener);
    }

    /**
     * 展示横幅
     */
    public void showBanner(final Activity activity) {
        // Reads the id through the static context, so initAd must have run.
        String adId = getStringMetaData(context.getApplicationContext(),"TopOnAppBannerKey");
        // A banner from an earlier call is taken out first, so only one banner window is shown.
        destroyBanner();
        // Overwrites the shared window manager field that destroyBanner and destroyNativeAd later
        // use.
        mWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The banner window is full width and only as tall as its content.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // An application window that cannot take key focus, so key input stays with the activity
        // beneath it.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        bannerRelativeLayout = new RelativeLayout(activity);
        bannerView = new BannerView(activity);
        bannerView.setAdId(adId);
        Log.e("hz", "bannerView setAdId TopOnAppBannerKey: " + adId);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        // Asks the banner to refresh every 60 seconds.
        bannerView.setBannerRefresh(60L);
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
        bannerRelativeLayout.addView(bannerView);
        // The wrapper layout, not the banner itself, is the window root; destroyBanner removes the
        // banner from it and then removes this root.
        mWindowManager.addView(bannerRelativeLayout, params);
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("hz","onAdLoaded banner");
            }
            @Override
            public void onAdFailed(int errorCode) {
                Log.e("hz","onAdFailed banner: " + errorCode);
            }

            @Override
            public void onAdOpened() {
                Log.e("hz","onAdOpened banner");
				try {
					adResultCallback(4001,"4001 onAdOpened");
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            @Override
            public void onAdClicked() {
                Log.e("hz","onAdClicked banner");
            }
            @Override
            public void onAdLeave() {
                Log.e("hz","onAdLeave banner");
            }
            @Override
            public void onAdClosed() {
                Log.e("hz","onAdClosed banner");
				try {
					adResultCallback(4003,"4003 onAdClosed");
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            @Override
            public void onAdImpression() {
                Log.e("hz","onAdImpression banner");
            }
        });
    }
    /**
     * 销毁横幅
     */
    public void destroyBanner() {
        // Does nothing while bannerView is null, so calling it before any banner or twice in a row
        // is harmless.
        Log.e("hz","destroyBanner");
        if (bannerView != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            bannerView.destroy();
            // Relies on mWindowManager still holding the manager the banner window was added to.
            mWindowManager.removeView(bannerRelativeLayout);
            bannerView = null;
        }
    }

    /**
     * 展示原生广告
     */
    public void showNativeAd(final Activity activity, float top, float bottom) {
        // Posting to the main looper makes the native view get built and attached on the UI
        // thread, whatever thread the ad loader calls back on.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message 1 is the only signal, sent by the private showNativeAd after
                // globalNativeAd is set. createNativeView returns null for unknown creative types,
                // and then the container stays empty.
                if (msg.what == 1) {
                    nativeView = createNativeView(globalNativeAd, mContentLayout);
                    if (nativeView != null) {
                        Log.e("hz", "nativeView Width = " + nativeView.getWidth());
                        Log.e("hz", "nativeView Height = " + nativeView.getHeight());
                        // A dislike removes just this view; the container window stays on screen.
                        globalNativeAd.setDislikeAdListener(new DislikeAdListener() {
                            @Override
                            public void onAdDisliked() {
                                Log.e("hz", "Ad is closed");
                                mContentLayout.removeView(nativeView);
                                nativeView = null;
                            }
                        });
                        // Clears any earlier view so the container holds one ad at a time.
                        mContentLayout.removeAllViews();
                        mContentLayout.addView(nativeView);
                    }
                }
            }
        };

        // A native ad from an earlier call is taken out first, so only one container window is shown.
        destroyNativeAd(activity);
        ResUtils.setPkgName(activity,PackageUtils.getPackageName(activity));
        Log.e("hz", "showNativeAd");
        // The handler is already set, so the load callback can post to it even if it fires
        // quickly.
        mWindowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        mWmParams = new WindowManager.LayoutParams();
        // 窗体的类型
        mWmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        // 显示图片格式
        mWmParams.format = PixelFormat.RGBA_8888;
        // 不获取焦点
        mWmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        // No vertical gravity is set, so the window is centred vertically and y shifts it from the
        // centre.
        mWmParams.gravity = Gravity.CENTER_HORIZONTAL;

        mWmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mWmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        DisplayMetrics dm = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        // top and bottom are fractions of the screen height to leave free. For a 2000-pixel screen
        // with top 0.1 and bottom 0.2, the height is 2000 × 0.7 = 1400.
        mWmParams.height = (int) (screenHeight * (1.0f - top - bottom));
        // In the same example y = 2000 × (0.1 − 0.2) × 0.5 = −100, so the centred window moves up
        // 100 pixels, leaving 200 pixels above and 400 below, which match the two fractions.
        mWmParams.y = (int) (screenHeight * (top - bottom) * 0.5);
        //实例化广告条
        mContentLayout = new LinearLayout(activity);
        // 添加mContentLayout
        mWindowManager.addView(mContentLayout, mWmParams);

        // Loading runs only after the container window is attached, so the handler always finds
        // mContentLayout set.
        loadAd(activity);
    }

    /**
     * Builds a loader for the TopOnAppNativeKey id and hands each loaded ad to the private
     * showNativeAd. A failure is only logged, and no code is sent to the callback class.
     */
    private void loadAd(final Activity activity) {
        String adId = getStringMetaData(activity,"TopOnAppNativeKey");
        Log.e("hz", "TopOnAppNativeKey: " + adId);
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity, adId);
        // Obtain a native ad.
        builder.setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                Log.e("hz", "Ad loading state: loaded successfully.");
                // Call this method when a native ad is successfully loaded.
                showNativeAd(activity,ad);
            }
        }).setAdListener(new AdListener() {
            // This method is called when a native ad fails to be loaded.
            @Override
            public void onAdFailed(int errorCode) {
                Log.e("hz", " Ad loading state: failed to be loaded. Error code:" + errorCode);
            }

            // This method is called when the final ad is loaded.
            @Override
            public void onAdLoaded() {
                Log.e("hz", " Ad loading state: loaded finish.");
            }
        });
        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder()
                .setStartMuted(true)  // Muted mode, which describes the configuration of muted video playback.
                .build();
        // Requests a muted video start, multiple images and a 200 × 200 ad size, with the choices
        // icon at position 2.
        NativeAdConfiguration adConfiguration = new NativeAdConfiguration.Builder()
                .setChoicesPosition(2)
                .setVideoConfiguration(videoConfiguration)
                .setAdSize(new AdSize(200, 200)) // Desired ad size.
                .setRequestMultiImages(true)
                .build();
        //Call the build method to build an ad loader object.
        NativeAdLoader nativeAdLoader = builder.setNativeAdOptions(adConfiguration)
                .build();
        // Create an ad request for loading an ad.
        AdParam adParam = new AdParam.Builder().build();
        // Call loadAd to load an ad.
        nativeAdLoader.loadAd(adParam);
        Log.e("hz", "Ad loading state: being loaded.");
    }

    /**
     * Destroys the previously held ad before keeping the new one, so only one loaded native ad is
     * held at a time.
     */
    private void showNativeAd(Activity activity,NativeAd nativeAd) {
        if (globalNativeAd != null) {
            Log.e("hz","globalNativeAd.destroy()");
            globalNativeAd.destroy();
        }
        // The handler reads globalNativeAd when it runs, so it builds from whichever ad was stored
        // last.
        globalNativeAd = nativeAd;
        Log.e("hz", "globalNativeAd = nativeAd");
        if (nativeAd == null) {
            Log.e("hz", "nativeAd == null");
        }
        if (mContentLayout == null) {
            Log.e("hz", "mContentLayout == null");
        }
        // The view is built on the main thread by the handler set up in the public showNativeAd.
        handler.sendEmptyMessage(1);
    }

    /**
     * Chooses a layout from the creative type; each listed pair of type values shares one factory
     * method.
     */
    private View createNativeView(NativeAd nativeAd, ViewGroup parent) {
        int creativeType = nativeAd.getCreativeType();
        Log.e("hz", "Native ad createType is " + creativeType);
        switch (creativeType) {
            case 2:
            case 102:
                // Large image ads
                Log.e("hz","createImageOnlyAdView");
                return NativeViewFactory.createImageOnlyAdView(nativeAd, parent);
            case 3:
            case 6:
                Log.e("hz","createMediumAdView");
                return NativeViewFactory.createMediumAdView(nativeAd, parent);
            case 7:
            case 107:
                // Small image ads
                Log.e("hz", "createSmallImageAdView");
                return NativeViewFactory.createSmallImageAdView(nativeAd, parent);
            case 8:
            case 108:
                // Three creative image ad.
                Log.e("hz", "createThreeImagesAdView");
                return NativeViewFactory.createThreeImagesAdView(nativeAd, parent);
            case 103:
            case 106:
                // App download button ad template.
                Log.e("hz", "createAppDownloadButtonAdView");
                return NativeViewFactory.createAppDownloadButtonAdView(nativeAd, parent);
            // Any other type gives null, and the caller then attaches nothing.
            default:
                Log.e("hz", "createImageOnlyAdView " + " null");
                return null;
        }
    }

    /**
     * Called at the start of every showNativeAd so the previous container window is gone before a
     * new one is added.
     */
    public void destroyNativeAd(Activity activity){
        Log.e("hz","destroNativeAd111");
        // The view, its container window and the loaded ad are all released; nativeView is cleared
        // here and on a dislike, so a later call finds nothing left to remove.
        if (nativeView != null) {
            ((ViewGroup) nativeView.getParent()).removeView(nativeView);
            nativeView = null;
        }
        // The parent check keeps a container that is already detached from being removed twice.
        if (mContentLayout != null && mContentLayout.getParent() != null) {
            mWindowManager.removeView(mContentLayout);
        }
        // The field keeps the destroyed ad, and the next private showNativeAd call destroys it
        // again before replacing it.
        if (globalNativeAd != null) {
            globalNativeAd.destroy();
        }
    }

    /**
     * If an ad loaded earlier is still ready, it is shown and reported as 3002 at once. Otherwise
     * a new InterstitialAd is created and loaded, and it shows itself on load.
     */
    public void showInterstitial(final Activity activity) {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show(activity);
            Log.e("hz", "showInterstitial");
			try {
				adResultCallback(3002,"3002 showInterstitial");
			} catch (Exception e) {
				e.printStackTrace();
			}
            return;
        } else {
            Log.e("hz","Ad did not load");
        }
        //获取插页广告id
        String adId = getStringMetaData(activity,"TopOnAppInterstitialKey");
        // Each call that finds no ready ad replaces the static field with a new ad and listener.
        interstitialAd = new InterstitialAd(activity);
        Log.e("hz", "  TopOnAppInterstitialKey = " + adId);
        interstitialAd.setAdId(adId);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("hz", "interstitialAd onAdLoaded");
                // Showing from onAdLoaded means the ad appears as soon as it is ready, and 3002 is
                // reported then instead of at call time.
                interstitialAd.show(activity);
                Log.e("hz", "showInterstitial");
				try {
					adResultCallback(3002,"3002 showInterstitial");
				} catch (Exception e) {
					e.printStackTrace();
				}
            }

            @Override
            public void onAdFailed(int errorCode) {
                Log.e("hz","interstitialAd onAdFailed: " + errorCode);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeave() {
            }

            // Closing sends 3003; load failures are only logged.
            @Override
            public void onAdClosed() {
                Log.e("hz","onInterstitialAdClose");
				try {
					adResultCallback(3003,"3003 onAdClosed");
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
        });
        AdParam adParam = new AdParam.Builder().build();
        interstitialAd.loadAd(adParam);
    }


    /**
     * Binds the splash service in the package set below through ExSplashServiceConnection.
     */
    public void showSplashAd(Activity activity) {
        Log.e("hz", "showSplashAd: ");
        //启动splash 广告并绑定splash广告的Service
        ExSplashServiceConnection serviceConnection =
                new ExSplashServiceConnection(activity);
        // 绑定服务的Intent。Action常量值为"com.huawei.hms.ads.EXSPLASH_SERVICE"
        Intent serviceIntent = new Intent("com.huawei.hms.ads.EXSPLASH_SERVICE");
        // 指定华为移动服务的包名
        serviceIntent.setPackage("com.huawei.hwid");
        // BIND_AUTO_CREATE starts the service if it is not running; the result is only logged.
        boolean result = activity.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
        Log.e("hz", "bindService result: " + result);
		// Code 1 is sent right after the bind request, whether or not the bind succeeded.
		try {
			adResultCallback(1,"showSplashAd");
		} catch (Exception e) {
			e.printStackTrace();
		}
    }




    /**
     * Returns 0 when the key is missing, meta-data is absent or the lookup throws, so 0 cannot be
     * told apart from a stored 0.
     */
    public static int getIntMetaData(Context context, String key) {
        ApplicationInfo ai = null;
        int value = 0;
        try {
            ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            value = bundle.getInt(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Returns the meta-data value as text; on any exception, including absent meta-data, it
     * returns the empty string.
     */
    public static String getStringMetaData(Context context, String key) {
        ApplicationInfo ai = null;
        String value = "";
        try {
            ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            // Numeric manifest values are stored as integers, so getString gives null for them and
            // the integer fallback below is needed.
            value = bundle.getString(key);
            if (value == null || value.length() == 0) {
                // 字符串为空时尝试按整数读取
                int intValue = bundle.getInt(key);
                // A stored integer 12345 becomes "12345". If the integer is 0, value keeps what
                // getString gave, which can be null.
                if (intValue != 0) {
                    value = String.valueOf(intValue);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        return value;
    }

    /**
     * Loads the named asset as a Properties file and returns the value for key.
     */
    public static String getConfigInfo(Context pContext, String config,
                                       String key) {
        String configs = "";
        Properties pro = new Properties();
        AssetManager assetManager = pContext.getAssets();
        try (InputStream in = assetManager.open(config)) {
            pro.load(in);
            // getProperty gives null for a missing key, so callers can receive null as well as the
            // empty string.
            configs = pro.getProperty(key);
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("hz", "读取不到配置文件");
            configs = "";
        }
        return configs;
    }

}
