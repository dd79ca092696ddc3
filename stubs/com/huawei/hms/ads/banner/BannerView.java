// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): a banner is a solid block of its size that
// the player can tap. The load answers on the main looper after the call returns: an empty ad id
// fails with code 1; any other id loads.
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

public class BannerView extends View {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adId;
    private AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        int height = (int) (size.getHeight() * getResources().getDisplayMetrics().density);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    /** One ad is served, so there is nothing to refresh. */
    public void setBannerRefresh(long seconds) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam adParam) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailed(1);
                return;
            }
            setBackgroundColor(0xFFFFB300);
            // A tap opens the ad's page; the player leaves the app and comes back.
            setOnClickListener(v -> {
                listener.onAdClicked();
                listener.onAdOpened();
                listener.onAdLeave();
                listener.onAdClosed();
            });
            listener.onAdLoaded();
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        setOnClickListener(null);
    }
}
