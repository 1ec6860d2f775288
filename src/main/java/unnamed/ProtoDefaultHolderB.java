/*
 * Builder-style object seeded with ConfigMessage4's default instance; the marker argument is
 * ignored.
 */
package unnamed;

public final class ProtoDefaultHolderB extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    public ProtoDefaultHolderB(BuilderMarker marker) {
        super(ConfigMessage4.getDefaultInstance());
    }
}
