/*
 * Message provider seeded with SyncStateProto's default instance; the no-argument constructor
 * always throws and never completes.
 */
package unnamed;

public final class ByteArrayWrapper extends MessageProvider2 implements SyncStateOrBuilder {
    private ByteArrayWrapper() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ByteArrayWrapper(byte[] data) {
        super(SyncStateProto.getDefaultInstance());
    }
}
