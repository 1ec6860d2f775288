/*
 * Starts from GeoPointMessage's shared default instance by passing it to ProtoBase; the public
 * constructor never reads its marker argument.
 */
package unnamed;

public final class ProtoDefaultInstanceB2 extends ProtoBase implements ConfigProvider3 {
    // Unused; always throws.
    private ProtoDefaultInstanceB2() {
        super(null);
        throw null;
    }

    public ProtoDefaultInstanceB2(GeoPointBuilderMarker marker) {
        super(GeoPointMessage.getDefaultInstance());
    }
}
