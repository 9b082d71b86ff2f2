// Stand-in for the ads SDK's flag keys (not served here).
package ads;

public enum Flags {
    metadataEventsEnabled
}
