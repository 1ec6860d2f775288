/*
 * Message builder that starts from the WrapperMessage default instance and also serves as a
 * ValueSource2.
 */
package unnamed;

public final class ProtoWrapperMessage
        extends GeneratedMessageBuilder2
        implements ValueSource2 {

    private ProtoWrapperMessage() {
        super(null);
        throw null;
    }

    public ProtoWrapperMessage(byte[] bytes) {
        super(WrapperMessage.getDefaultInstance());
    }

}
