/*
 * Wrapper whose public constructor ignores its argument and passes IntPairMessage's default
 * instance to GeneratedLiteBase.
 */
package unnamed;

public final class MessageWrapperLite extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    // Unused; always throws.
    private MessageWrapperLite() {
        super(null);
        throw null;
    }

    public MessageWrapperLite(AbstractSettings newBuilder) {
        super(IntPairMessage.getDefaultInstance());
    }
}
