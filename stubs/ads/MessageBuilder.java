// Stand-in for the ads SDK's message builder (not served here).
package ads;

public class MessageBuilder {
    public boolean isBuilt;
    public Message instance;

    public MessageBuilder(Message instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
        instance = instance.copy();
    }

    public Message build() {
        isBuilt = true;
        return instance;
    }
}
