// Stand-in for the ads SDK's report message (not served here).
package ads;

public class ReportMessage implements Message {
    public ImageMessage image;

    public static void setImage(ReportMessage m, ImageMessage image) {
        m.image = image;
    }

    @Override
    public ReportMessage copy() {
        ReportMessage c = new ReportMessage();
        c.image = image;
        return c;
    }
}
