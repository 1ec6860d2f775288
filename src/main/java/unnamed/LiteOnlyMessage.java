/*
 * A message builder over the InferenceStatsMessage default instance; only the byte-array
 * constructor can be called successfully.
 */
package unnamed;

public final class LiteOnlyMessage extends LiteMessageBuilder implements LiteMessageOrBuilder {
    // Never usable: always fails
    private LiteOnlyMessage() {
        super(null);
        throw null;
    }

    public LiteOnlyMessage(byte[] data) {
        super(InferenceStatsMessage.getDefaultInstance());
    }
}
