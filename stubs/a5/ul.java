// Stand-in for the Google Mobile Ads SDK's flag registry (not served here).
package a5;

public class ul {
    public static final ul d = new ul();
    public final Reader c = new Reader();

    public static class Reader {
        public <T> T a(ep<T> flag) {
            return flag.a;
        }
    }
}
