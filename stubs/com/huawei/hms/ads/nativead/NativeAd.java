// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): a served native ad, with a title, three plain
// images and a call to action.
package com.huawei.hms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Arrays;
import java.util.List;

public class NativeAd {
    private final int creativeType;
    private final String adId;
    private DislikeAdListener dislikeAdListener;

    NativeAd(int creativeType, String adId) {
        this.creativeType = creativeType;
        this.adId = adId;
    }

    public int getCreativeType() {
        return creativeType;
    }

    public String getTitle() {
        return "Ad " + adId;
    }

    public List<Drawable> getImages() {
        return Arrays.asList(new ColorDrawable(0xFFE53935), new ColorDrawable(0xFF43A047),
                new ColorDrawable(0xFF1E88E5));
    }

    public String getCallToAction() {
        return "Install";
    }

    public void setDislikeAdListener(DislikeAdListener listener) {
        dislikeAdListener = listener;
    }

    /** The player said the ad is not wanted (NativeView's long press). */
    void dislike() {
        if (dislikeAdListener != null) {
            dislikeAdListener.onAdDisliked();
        }
    }

    public void destroy() {
        dislikeAdListener = null;
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
