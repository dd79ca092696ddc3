// Stand-in for the HMS Ads SDK (an ad service, not rebuilt here): a splash ad is a solid block that is shown
// for displayMillis, then dismissed. The load answers on the main looper after the call returns:
// an empty ad id fails with code 1; any other id loads.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.huawei.hms.ads.AdParam;

public class SplashView extends View {
    /** How long a loaded splash ad stays on screen, in milliseconds. */
    public static long displayMillis = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdDisplayListener displayListener;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    /** The logo stays where the layout puts it. */
    public void setLogo(View logo) {
    }

    /** The stand-in plays no sound. */
    public void setAudioFocusType(int type) {
    }

    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        Log.i("SplashView", "load " + adId + ", orientation " + orientation);
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailedToLoad(1);
                return;
            }
            listener.onAdLoaded();
            setBackgroundColor(0xFFFFB300);
            if (displayListener != null) {
                displayListener.onAdShowed();
            }
            handler.postDelayed(listener::onAdDismissed, displayMillis);
        });
    }

    /** Drops a load or dismissal that is still to come. */
    public void destroyView() {
        handler.removeCallbacksAndMessages(null);
    }

    public static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
