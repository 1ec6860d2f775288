/*
 * Builder seeded with SealedDefaults' default instance; its private no-argument constructor
 * throws.
 */
package unnamed;

public final class ProtoBuilderStub3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoBuilderStub3() {
        super(null);
        throw null;
    }

    public ProtoBuilderStub3(SealedBase base) {
        super(SealedDefaults.getDefaultInstance());
    }
}
