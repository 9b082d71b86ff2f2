// Stand-in for the ads SDK's settable result (not served here).
package ads;

public interface SettableResult {
    void setValue(Object value);

    void setFailure(Throwable failure);
}
