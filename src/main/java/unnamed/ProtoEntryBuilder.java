/*
 * Builder over the ProtoEntry default instance; its public constructor ignores its argument.
 */
package unnamed;

public final class ProtoEntryBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public ProtoEntryBuilder(AbstractMessageBase protoMessageBase) {
        this();
    }

    private ProtoEntryBuilder() {
        super(ProtoEntry.getDefaultInstance());
    }
}
