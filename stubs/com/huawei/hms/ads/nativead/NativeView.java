// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): the root of a native ad's layout. A long
// press on it is the player's dislike of the ad.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class NativeView extends LinearLayout {
    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setOnLongClickListener(v -> {
            nativeAd.dislike();
            return true;
        });
    }
}
