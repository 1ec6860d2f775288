/*
 * Subclass of GeneratedMessageLiteBuilder started from EmptyMessageProto's default instance. The
 * tag argument only selects the constructor and is not used.
 */
package unnamed;

public final class ProtoEmptyMessage extends GeneratedMessageLiteBuilder implements ConfigProvider3 {
    // Unused constructor; always throws.
    private ProtoEmptyMessage() {
        super(null);
        throw null;
    }

    public ProtoEmptyMessage(EmptyMessageTag tag) {
        super(EmptyMessageProto.getDefaultInstance());
    }
}
