// Stand-in for the ads SDK's byte string output stream (not served here).
package ads;

import java.io.ByteArrayOutputStream;

public class ByteBlockOutput extends ByteArrayOutputStream {
    public ByteBlockOutput(int size) {
        super(size);
    }

    public ByteBlock toByteBlock() {
        return new ByteBlock(toByteArray());
    }
}
