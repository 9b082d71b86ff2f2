// Stand-in for the measurement SDK's utils (not served here).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.List;
import measurement.ErrorCodeListener;
import remote.ValueReceiver;

public class g_2 {
    /** True for a reserved name: one starting with "_", "ga_", "google_" or "firebase_". */
    public static boolean V(String name) {
        return name.startsWith("_") || name.startsWith("ga_") || name.startsWith("google_") || name.startsWith("firebase_");
    }

    /** True for a structured value: a Parcelable (Bundle too), a List or an array. */
    public boolean T(Object value) {
        return value instanceof Parcelable || value instanceof List || value.getClass().isArray();
    }

    public void A(ErrorCodeListener listener, String id, int code, String name, String value, int length) {
        listener.onError(code);
    }

    public boolean N(String kind, String name, int limit, Object value) {
        return !(value instanceof String) || ((String) value).length() <= limit;
    }

    public void B(Bundle bundle, String key, Object value) {
        if (value instanceof String) bundle.putString(key, (String) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Double) bundle.putDouble(key, (Double) value);
    }

    public void C(ValueReceiver receiver, Object value) {
        receiver.receive(value);
    }
}
