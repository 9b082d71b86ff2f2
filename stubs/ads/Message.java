// Stand-in for the ads SDK's message base (not served here).
package ads;

public interface Message {
    Message copy();
}
