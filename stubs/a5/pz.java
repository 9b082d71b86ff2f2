// Stand-in for the Google Mobile Ads SDK's native ad (not served here).
package a5;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

/** A blank ad: no texts, no media, no icon. */
public class pz extends j4.b_2 {
    public Assets a = new Assets();
    public Icon c;

    public static class Assets {
        public Object i() throws RemoteException {
            return null;
        }

        public String t() throws RemoteException {
            return null;
        }

        public String k() throws RemoteException {
            return null;
        }

        public String m() throws RemoteException {
            return null;
        }

        public String p() throws RemoteException {
            return null;
        }

        public String r() throws RemoteException {
            return null;
        }
    }

    public static class Icon {
        public Drawable b;
    }
}
