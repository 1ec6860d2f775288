/*
 * Lite message whose public constructor builds on DefaultMessage's default instance; the private
 * constructor always throws a NullPointerException.
 */
package unnamed;

public final class AuxiliaryMessage extends GeneratedLiteBase
        implements ProtoMessageOrBuilder {
    private AuxiliaryMessage() {
        super(null);
        throw null;
    }

    public AuxiliaryMessage(AuxiliaryAccessor accessor) {
        super(DefaultMessage.getDefaultInstance());
    }

}
