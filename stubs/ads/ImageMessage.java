// Stand-in for the ads SDK's image message (not served here).
package ads;

import android.graphics.Bitmap;

public class ImageMessage implements Message {
    public ByteBlock data = ByteBlock.EMPTY;
    public Bitmap.CompressFormat format;
    public String origin;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ImageMessage());
    }

    public static void setData(ImageMessage m, ByteBlock data) {
        m.data = data;
    }

    public static void applyFormat(ImageMessage m) {
        m.format = Bitmap.CompressFormat.PNG;
    }

    public static void applyOrigin(ImageMessage m) {
        m.origin = "bitmap";
    }

    @Override
    public ImageMessage copy() {
        ImageMessage c = new ImageMessage();
        c.data = data;
        c.format = format;
        c.origin = origin;
        return c;
    }
}
