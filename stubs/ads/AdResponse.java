// Stand-in for the ads SDK's ad response (not served here).
package ads;

public class AdResponse {
}
