// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): no ad service to start.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.Log;

public class HwAds {
    public static void init(Context context) {
        Log.i("HwAds", "init " + context.getPackageName());
    }
}
