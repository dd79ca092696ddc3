// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here). Every answer comes on the main looper after the call returns. An empty ad id fails the load
// with code 1; any other id loads.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdParam adParam) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailed(1);
                return;
            }
            loaded = true;
            listener.onAdLoaded();
        });
    }

    /** Shows a loaded ad, which the player then closes; the ad is used up. */
    public void show(Activity activity) {
        handler.post(() -> {
            if (!loaded) {
                return;
            }
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
