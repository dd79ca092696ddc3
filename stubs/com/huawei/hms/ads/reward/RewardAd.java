// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here). Every answer comes on the main looper after the call returns. An empty ad id fails the load
// with code 1; any other id loads.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.huawei.hms.ads.AdParam;

public class RewardAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adId;
    private boolean loaded;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onRewardAdFailedToLoad(1);
                return;
            }
            loaded = true;
            listener.onRewardedLoaded();
        });
    }

    /** Plays a loaded video to its end, which gives the reward; the ad is used up. */
    public void show(Activity activity, RewardAdStatusListener listener) {
        handler.post(() -> {
            if (!loaded) {
                listener.onRewardAdFailedToShow(1);
                return;
            }
            loaded = false;
            listener.onRewardAdOpened();
            listener.onRewarded(new Reward());
            listener.onRewardAdClosed();
        });
    }
}
