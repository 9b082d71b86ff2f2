// Stand-in for the ads SDK's ad content source (not served here).
package ads;

public interface ContentSource {
    Object getContent();

    int getType();
}
