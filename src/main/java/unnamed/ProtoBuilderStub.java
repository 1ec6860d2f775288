/*
 * Builder seeded with ProtoMessageImpl's default instance; its private no-argument constructor
 * throws.
 */
package unnamed;

public final class ProtoBuilderStub extends ProtoBase implements MessageLite {
    private ProtoBuilderStub() {
        super(null);
        throw null;
    }

    public ProtoBuilderStub(BaseMarker16 marker) {
        super(ProtoMessageImpl.getDefaultInstance());
    }
}
