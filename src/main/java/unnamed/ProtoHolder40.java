/*
 * Holder bound to ProtoMessage40's default instance; the public constructor does not read its
 * settings argument.
 */
package unnamed;

public final class ProtoHolder40 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoHolder40() {
        super(null);
        // Not used; always fails.
        throw null;
    }

    public ProtoHolder40(AbstractSettings abstractSettings) {
        super(ProtoMessage40.getDefaultInstance());
    }
}
