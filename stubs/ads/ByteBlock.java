// Stand-in for the ads SDK's immutable byte string (not served here).
package ads;

public class ByteBlock {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);
    public final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes;
    }
}
