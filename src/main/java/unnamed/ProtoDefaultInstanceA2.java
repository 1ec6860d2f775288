/*
 * Starts from ProtoMessageA2's shared default instance by passing it to GeneratedLiteBase; the
 * public constructor never reads its marker argument.
 */
package unnamed;

public final class ProtoDefaultInstanceA2 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Unused; always throws.
    private ProtoDefaultInstanceA2() {
        super(null);
        throw null;
    }

    public ProtoDefaultInstanceA2(AbstractSettings marker) {
        super(ProtoMessageA2.getDefaultInstance());
    }
}
