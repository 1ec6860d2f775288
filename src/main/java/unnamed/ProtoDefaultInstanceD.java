/*
 * Starts from ProtoMessageD's shared default instance by passing it to GeneratedLiteBase; the
 * public constructor never reads its marker argument.
 */
package unnamed;

public final class ProtoDefaultInstanceD extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Unused; always throws.
    private ProtoDefaultInstanceD() {
        super(null);
        throw null;
    }

    public ProtoDefaultInstanceD(AbstractProtoBase22 marker) {
        super(ProtoMessageD.getDefaultInstance());
    }
}
