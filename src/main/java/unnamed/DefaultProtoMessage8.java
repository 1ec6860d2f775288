/*
 * Message class whose public constructor ignores its argument and passes the registry's default
 * instance to the superclass.
 */
package unnamed;

public final class DefaultProtoMessage8 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private DefaultProtoMessage8() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public DefaultProtoMessage8(ProtoBuilderInput protoBuilderInput) {
        super(ProtoRegistry.defaultInstance());
    }
}
