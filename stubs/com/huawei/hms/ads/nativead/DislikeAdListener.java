// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here).
package com.huawei.hms.ads.nativead;

public interface DislikeAdListener {
    void onAdDisliked();
}
