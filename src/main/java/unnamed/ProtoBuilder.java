/*
 * Message builder whose public constructor gives the base class ProtoFactory.getDefaultInstance()
 * as its starting message.
 */
package unnamed;

public final class ProtoBuilder extends ProtoBuilderBase implements ProtoMessageOrBuilder {
    private ProtoBuilder() {
        super(null);
        throw null;
    }

    public ProtoBuilder(ProtoBuilderInput protoBuilderInput) {
        super(ProtoFactory.getDefaultInstance());
    }
}
