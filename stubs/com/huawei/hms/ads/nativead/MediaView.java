// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): shows a native ad's main image; the
// stand-in serves no video.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MediaView extends ImageView {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
