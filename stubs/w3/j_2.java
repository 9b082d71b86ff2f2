// Stand-in for the Google Mobile Ads SDK's full-screen content callback (not served here).
package w3;

public abstract class j_2 {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
