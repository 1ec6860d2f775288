/*
 * Message type with count, index, x, y and label fields. Its single default instance is created
 * and registered with GeneratedMessage2 at class load, and the base class reaches behavior
 * specific to this type through dynamicMethod.
 */
package unnamed;

public final class GeoPointMessage extends GeneratedMessage2 implements ProtoMessageOrBuilder {
    private static final GeoPointMessage DEFAULT_INSTANCE;
    private int count_;
    private int index_;
    private float x_;
    private float y_;
    private String label_ = "";

    static {
        GeoPointMessage geoPointMessage = new GeoPointMessage();
        DEFAULT_INSTANCE = geoPointMessage;
        GeneratedMessage2.registerDefaultInstance(GeoPointMessage.class, geoPointMessage);
    }

    private GeoPointMessage() {
    }

    public static GeoPointMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i2, Object arg0, Object arg1) {
        // The selector is one-based. 1 yields byte 1, 2 yields null, 3 builds message info over
        // DEFAULT_INSTANCE, 4 a fresh instance, 5 a ProtoDefaultInstanceB2 and 6 the shared
        // default. Any other value yields null.
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", GeoPointEnumVerifier.INSTANCE, "", "", ""};
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new GeoPointMessage();
            case 4:
                return new ProtoDefaultInstanceB2(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    /**
     * Returns the same shared instance as getDefaultInstance, not a copy.
     */
    public static GeoPointMessage getDefaultInstanceCopy() {
        return DEFAULT_INSTANCE;
    }
}
