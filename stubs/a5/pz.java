// Stand-in for the Google Mobile Ads SDK's native ad (not served here).
package a5;

import android.graphics.drawable.Drawable;

/** A blank ad: no texts, no media, no icon. */
public class pz extends j4.b_2 {
    public Assets a = new Assets();
    public Icon c;

    public static class Assets {
        public Object i() {
            return null;
        }

        public String t() {
            return null;
        }

        public String k() {
            return null;
        }

        public String m() {
            return null;
        }

        public String p() {
            return null;
        }

        public String r() {
            return null;
        }
    }

    public static class Icon {
        public Drawable b;
    }
}
