/*
 * Message wrapper on AbstractMessage whose public constructor always starts from SkuScanConfig's
 * default instance.
 */
package unnamed;

public final class BytesWrapper extends AbstractMessage implements ProtoOrBuilder {

    public BytesWrapper(byte[] bytes) {
        super(SkuScanConfig.getDefaultInstance());
    }

    private BytesWrapper() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
