/*
 * Subclass of GeneratedLiteBase whose usable constructor hands ProtoMessageLite9's default
 * instance to the superclass.
 */
package unnamed;

public final class EmptyRequestMessage extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private EmptyRequestMessage() {
        super(null);
        throw null;
    }

    /**
     * The argument is never read; only its type selects this constructor.
     */
    public EmptyRequestMessage(AbstractHolder4 unused) {
        super(ProtoMessageLite9.getDefaultInstance());
    }
}
