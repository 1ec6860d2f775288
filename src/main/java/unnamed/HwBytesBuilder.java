/*
 * Builder that starts from a fresh MessageField instance and is viewable as a proto message.
 */
package unnamed;

public final class HwBytesBuilder extends AbstractBuilderBase implements ProtoMessageView {
    public HwBytesBuilder(byte[] payload) {
        super(MessageField.newInstance());
    }

    /**
     * This constructor always throws an exception.
     */
    private HwBytesBuilder() {
        super(null);
        throw null;
    }
}
