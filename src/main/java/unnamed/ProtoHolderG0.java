/*
 * Holder bound to ProtoMessageG0's default instance; the public constructor does not read its
 * settings argument.
 */
package unnamed;

public final class ProtoHolderG0 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoHolderG0() {
        super(null);
        // Not used; always fails.
        throw null;
    }

    public ProtoHolderG0(AbstractSettings abstractSettings) {
        super(ProtoMessageG0.getDefaultInstance());
    }
}
