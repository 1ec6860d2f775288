/*
 * Builder seeded with ProtoDefaultFactory's default instance; its private no-argument constructor
 * throws.
 */
package unnamed;

public final class ProtoBuilderStub2 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private ProtoBuilderStub2() {
        super(null);
        throw null;
    }

    public ProtoBuilderStub2(ProtoParams params) {
        super(ProtoDefaultFactory.getDefaultInstance());
    }
}
