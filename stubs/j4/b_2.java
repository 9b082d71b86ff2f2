// Stand-in for the Google Mobile Ads SDK's native ad (not served here).
package j4;

public abstract class b_2 {
    public interface b_3 {
        void a(b_2 ad);
    }
}
