package unnamed;

public final class DefaultInstanceHolder2 extends ProtoBase implements ConfigProvider3 {
    // Unused; instances are created through the marker constructor
    private DefaultInstanceHolder2() {
        super(null);
        // Throwing null raises NullPointerException, so this constructor never completes.
        throw null;
    }

    /**
     * Backs the instance with ConfigMessage's default instance.
     */
    public DefaultInstanceHolder2(BuilderMarker marker) {
        super(ConfigMessage.getDefaultInstance());
    }
}
