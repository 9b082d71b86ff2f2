// Stand-in for the Google Mobile Ads SDK's entry point (not served here).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import a5.eo;
import a5.ix;
import a5.rc0;
import b4.b_2;
import b4.c_2;

import java.util.ArrayList;
import java.util.List;

public class h0_2 {
    private static final h0_2 instance = new h0_2();

    /** Listeners waiting for start-up. */
    public final List<c_2> a = new ArrayList<>();
    public final Object b = new Object();
    public Manager c;
    /** Start-up in progress. */
    public boolean d;
    /** Start-up done. */
    public boolean e;
    public b_2 g;

    public static h0_2 b() {
        return instance;
    }

    /** The status. */
    public b_2 a() {
        return g != null ? g : new rc0(this);
    }

    /** The SDK version text. */
    public String c() {
        return "1.0.0";
    }

    public void d(Context context) {
        if (c == null) {
            c = new Manager();
        }
    }

    /** The settings manager. */
    public static class Manager {
        private eo callback;

        public void r2(eo callback) throws RemoteException {
            this.callback = callback;
        }

        public void M2(ix adapters) throws RemoteException {
        }

        /** Starts up: no service to wait for, so start-up completes at once. */
        public void i() throws RemoteException {
            callback.a();
        }

        public void G1(Object o, y4.b_2<?> wrapper) throws RemoteException {
        }
    }
}
