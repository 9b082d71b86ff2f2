// Stand-in for the ads SDK's event emitter (not served here).
package ads;

public interface EventEmitter {
    void notifyListener(Object event);
}
