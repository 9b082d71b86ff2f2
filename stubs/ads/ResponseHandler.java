// Stand-in for the ads SDK's ad response handler (not served here).
package ads;

public interface ResponseHandler {
    void handle(AdResponse response);
}
