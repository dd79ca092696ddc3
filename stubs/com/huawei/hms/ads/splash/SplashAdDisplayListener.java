// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here).
package com.huawei.hms.ads.splash;

public class SplashAdDisplayListener {
    public void onAdShowed() {
    }

    public void onAdClick() {
    }
}
