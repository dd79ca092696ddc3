// Stand-in for the phone's splash ad service (package com.huawei.hwid), which is not here: it only
// tells that it was asked to show its splash ad.
package com.huawei.hms.ads.exsplash;

import android.util.Log;

public class ExSplashService extends IExSplashService.Stub {
    @Override
    public void showSplashAd() {
        Log.i("ExSplashService", "showSplashAd");
    }
}
