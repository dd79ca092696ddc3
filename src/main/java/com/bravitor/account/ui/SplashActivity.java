/*
 * Shows a Huawei splash ad at launch, then opens the cocos2dx AppActivity. onCreate initializes
 * the ad SDK, inflates a layout looked up by name and calls loadAd, which reads the ad slot id
 * from manifest meta-data, starts the load and posts a ten-second timeout message. A failed load,
 * a dismissed ad, the timeout or a return through onRestart each call jump. The shared hasPaused
 * flag lets only the first of these start the next activity. onStop sets that flag and clears the
 * timeout, so nothing launches while the activity is in the background.
 */
package com.bravitor.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;

public class SplashActivity extends Activity {

  private static final int AD_TIMEOUT = 10 * 1000;
  private static final int MSG_AD_TIMEOUT = 1001;
  /**
   * Set once jump has started the next activity or once the activity stops; while it is true, jump
   * does nothing.
   */
  private boolean hasPaused = false;

  private SplashView splashView;

  private Handler timeoutHandler = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      // At timeout, jump runs only if the window has focus, for example not after an ad click has
      // opened something on top. The message is not posted again, so navigation then waits for an
      // ad callback or onRestart.
      if (SplashActivity.this.hasWindowFocus()) {
        try {
          jump();
        } catch (ClassNotFoundException e) {
          e.printStackTrace();
        }
      }
      return false;
    }
  });

  // 广告加载回调
  private SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {
    @Override
    public void onAdFailedToLoad(int errorCode) {
      Log.e("hz","SplashAdLoadListener onAdFailedToLoad, errorCode: "+errorCode);
      try {
        jump();
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }

    @Override
    public void onAdDismissed() {
      Log.e("hz","SplashAdLoadListener onAdDismissed.");
      try {
        jump();
      } catch (ClassNotFoundException e) {
        e.printStackTrace();
      }
    }

    @Override
    public void onAdLoaded() {
      Log.e("hz","SplashAdLoadListener onAdLoaded.");
    }
  };

  // 广告展示回调
  private SplashAdDisplayListener adDisplayListener = new SplashAdDisplayListener() {
    @Override
    public void onAdShowed() {
      Log.e("hz","SplashAdDisplayListener onAdShowed.");
    }

    @Override
    public void onAdClick() {
      Log.e("hz","SplashAdDisplayListener onAdClick.");
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    HwAds.init(this);
    setContentView(GetResource.getResourceLayoutID(this,"activity_splash"));
    loadAd();
  }

  private void loadAd() {
    Log.e("hz","Start to load ad");
    // The orientation is locked to the current rotation before it is read, so the value passed to
    // load matches the screen for the whole ad.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    int orientation = this.getScreenOrientation();
    AdParam adParam = new AdParam.Builder().build();
    splashView = findViewById(GetResource.getResourceID(this,"splash_ad_view"));
    splashView.setAdDisplayListener(adDisplayListener);
    String adId = getStringMetaData(getApplicationContext(),"TopOnAppSplashKey");
    Log.e("hz","TopOnAppSplashKey = "+adId);
    splashView.setLogo(findViewById(GetResource.getResourceID(this,"logo_area")));
    splashView.setAudioFocusType(1);
    splashView.load(adId, orientation, adParam, splashAdLoadListener);
    Log.e("hz","End to load ad");
    // Clearing any pending timeout first keeps at most one timeout message queued.
    timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
    // 超时后若窗口仍有焦点则直接进入应用
    timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);
  }

  public static String getStringMetaData(Context context,String param) {
    String value = "";
    try {
      // If the meta-data bundle is absent, the exception is caught and the initial value is
      // returned. If only the key is missing, getString returns null.
      value = context.getPackageManager().getApplicationInfo(context.getPackageName(),PackageManager.GET_META_DATA).metaData.getString(param);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return value;
  }

  private int getScreenOrientation() {
    // Maps the configuration to the SDK value: landscape gives 0, and portrait or undefined gives
    // 1.
    int orientation = 1;
    if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
      orientation = 0;
    }
    return orientation;
  }

  private void jump() throws ClassNotFoundException, SecurityException, IllegalArgumentException {
    Log.e("hz","jump hasPaused: "+hasPaused);
    if (!hasPaused) {
      // The flag is set before startActivity, so calls that arrive later from the timeout or from
      // ad callbacks find it true and launch nothing.
      hasPaused = true;
      Log.e("hz","jump into application");
      // The target is resolved by name. A ClassNotFoundException goes to the caller, which prints
      // it and leaves the splash screen open.
      Class<?> cls = Class.forName("org.cocos2dx.javascript.AppActivity");
      Intent intent = new Intent(SplashActivity.this,cls);
      startActivity(intent);
      finish();
    }
  }

  @Override
  protected void onStop() {
    Log.e("hz","SplashActivity onStop.");
    timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
    // Blocks ad callbacks that arrive while the activity is stopped from launching the next
    // activity.
    hasPaused = true;
    super.onStop();
  }

  @Override
  protected void onRestart() {
    Log.e("hz","SplashActivity onRestart.");
    super.onRestart();
    // Clears the guard and jumps at once, so a returning user goes straight into the app and the
    // ad is not shown again.
    hasPaused = false;
    try {
      jump();
    } catch (ClassNotFoundException e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onDestroy() {
    Log.e("hz","SplashActivity onDestroy.");
    // splashView is assigned in loadAd, which onCreate always calls, so it is set here unless
    // onCreate failed earlier.
    splashView.destroyView();
    super.onDestroy();
  }
}
