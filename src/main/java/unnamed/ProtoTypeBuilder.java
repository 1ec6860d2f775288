/*
 * Builder that ignores its AbstractSettings argument and starts from LiteRepeatedMessage's default
 * instance.
 */
package unnamed;

public final class ProtoTypeBuilder extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoTypeBuilder() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public ProtoTypeBuilder(AbstractSettings settings) {
        super(LiteRepeatedMessage.getDefaultInstance());
    }
}
