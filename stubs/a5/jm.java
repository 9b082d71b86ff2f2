// Stand-in for the Google Mobile Ads SDK's native loader builder (not served here).
package a5;

public class jm extends ko {
    public void j3(qz listener) {
        a = listener;
    }

    public void m3(sk listener) {
        b = listener;
    }

    public jo b() {
        return new jo(this);
    }
}
