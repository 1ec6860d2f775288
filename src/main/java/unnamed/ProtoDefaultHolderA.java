/*
 * Builder-style object seeded with ProtoMessageA's default instance; the marker argument is
 * ignored.
 */
package unnamed;

public final class ProtoDefaultHolderA extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public ProtoDefaultHolderA(BuilderMarker marker) {
        super(ProtoMessageA.getDefaultInstance());
    }
}
