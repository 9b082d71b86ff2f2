// Stand-in for the ads SDK's direct failure access on futures (not served here).
package ads;

public interface FailureAccess {
    Throwable tryGetFailure();
}
