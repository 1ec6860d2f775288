/*
 * Builder whose public constructor starts from BuiltProtoMessage's default instance; the private
 * constructor throws NullPointerException.
 */
package unnamed;

public final class ProtoBuilderBase extends GeneratedLiteBase
        implements ProtoMessageOrBuilder {
    private ProtoBuilderBase() {
        super(null);
        throw null;
    }

    public ProtoBuilderBase(BuilderToken config) {
        super(BuiltProtoMessage.getDefaultInstance());
    }
}
