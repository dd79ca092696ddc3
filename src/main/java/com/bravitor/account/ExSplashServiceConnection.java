/*
 * Holds the activity that bound it and uses that same activity to unbind. On connection, the
 * binder is turned into an IExSplashService, the service gets a single showSplashAd call, and the
 * binding is then dropped. Each instance therefore serves one request.
 */
package com.bravitor.account;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.huawei.hms.ads.exsplash.IExSplashService;

/**
 * Connection to the phone's splash ad service: once connected, asks it to show the splash ad and
 * unbinds.
 */
public class ExSplashServiceConnection implements ServiceConnection {
    private final Activity activity;

    public ExSplashServiceConnection(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.e("hz", "ExSplashService connected: " + name);
        // asInterface returns null for a null binder. It also returns null when the binder has no
        // local interface registered under the descriptor.
        IExSplashService splashService = IExSplashService.Stub.asInterface(service);
        if (splashService == null) {
            Log.e("hz", "ExSplashService has no binder");
            return;
        }
        try {
            splashService.showSplashAd();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // The unbind runs whether or not showSplashAd threw, because the RemoteException is caught
        // above it. AdMethodTest expects exactly one unbound connection after a show.
        activity.unbindService(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.e("hz", "ExSplashService disconnected: " + name);
    }
}
