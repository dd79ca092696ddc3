package com.bravitor.account;

import android.util.Log;

/**
 * Default receiver of ad results (AdMethod.mediaClassName): AdMethod makes a new instance for each
 * result and calls adResultCallback by reflection.
 */
public class AdInterface {

    /**
     * AdMethodTest.results reads the code back from this exact log text.
     */
    public void adResultCallback(int resultCode, String resultInfo) {
        Log.e("hz", "adResultCallback " + resultCode + ": " + resultInfo);
    }
}
