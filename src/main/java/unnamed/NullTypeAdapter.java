package unnamed;

public final class NullTypeAdapter extends ProtoBase implements ConfigProvider3 {
    private NullTypeAdapter() {
        super(failConstruction());
    }

    /**
     * The marker argument is unused; the base always gets ad40.D().
     */
    public NullTypeAdapter(BuilderAccessMarker marker) {
        super(ad40.D());
    }

    // This constructor is never meant to run; it fails before the superclass is set up.
    private static ad40 failConstruction() {
        throw null;
    }
}
