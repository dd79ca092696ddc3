// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): the size a native ad is asked for; the stand-in serves one size only.
package com.huawei.hms.ads;

public class AdSize {
    public AdSize(int width, int height) {
    }
}
