/*
 * Builds a generated lite message whose starting state is the LongDefaults default instance.
 */
package unnamed;

public final class LongPayload extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Unused; always throws.
    private LongPayload() {
        super(null);
        throw null;
    }

    public LongPayload(NoOpBase noOpBase) {
        super(LongDefaults.getDefaultInstance());
    }
}
