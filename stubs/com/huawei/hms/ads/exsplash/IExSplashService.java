// Stand-in for the binder interface of the phone's splash ad service (package com.huawei.hwid),
// which is not here: only the call that ExSplashServiceConnection makes, in-process.
package com.huawei.hms.ads.exsplash;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IExSplashService extends IInterface {
    String DESCRIPTOR = "com.huawei.hms.ads.exsplash.IExSplashService";

    void showSplashAd() throws RemoteException;

    abstract class Stub extends Binder implements IExSplashService {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IExSplashService asInterface(IBinder binder) {
            // Remote binders give null; AIDL returns a proxy.
            return binder == null ? null : (IExSplashService) binder.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
