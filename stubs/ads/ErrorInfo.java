// Stand-in for the ads SDK's error details (not served here).
package ads;

public class ErrorInfo {
}
