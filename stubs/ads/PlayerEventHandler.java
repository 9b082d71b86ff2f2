// Stand-in for the ads SDK's player event handler (not served here).
package ads;

public interface PlayerEventHandler extends PlayerEventListener {
}
