// Stand-in for the Google Mobile Ads SDK's native loader builder (not served here).
package a5;

import android.os.RemoteException;

public class jm extends ko {
    public void j3(qz listener) throws RemoteException {
        a = listener;
    }

    public void m3(sk listener) throws RemoteException {
        b = listener;
    }

    public jo b() throws RemoteException {
        return new jo(this);
    }
}
