// Stand-in for the Google Mobile Ads SDK's ad listener (not served here).
package w3;

public abstract class b_2 {
    public void L() {
    }

    public void b() {
    }

    public void c(k_2 error) {
    }

    public void e() {
    }

    public void f() {
    }
}
