/*
 * GeneratedLiteBase subclass whose public constructor passes FleetListProto's default instance to
 * the superclass.
 */
package unnamed;

public final class FleetListViewModelFactory extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private FleetListViewModelFactory() {
        super(null);
        throw null;
    }

    public FleetListViewModelFactory(FleetListBuilderMarker marker) {
        super(FleetListProto.getDefaultInstance());
    }
}
