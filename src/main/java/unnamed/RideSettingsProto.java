/*
 * Generated-style lite message whose single default instance is created and registered with
 * GeneratedMessage2 when the class initialises, before any dynamicMethod call can ask for it.
 */
package unnamed;

public final class RideSettingsProto extends GeneratedMessage2 implements wh40 {
    private static final RideSettingsProto defaultInstance;
    private int bitField0;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private ServiceContract unknownFields = GeneratedMessage2.emptyList();

    static {
        RideSettingsProto rideSettingsProto = new RideSettingsProto();
        defaultInstance = rideSettingsProto;
        GeneratedMessage2.registerDefaultInstance(RideSettingsProto.class, rideSettingsProto);
    }

    private RideSettingsProto() {
    }

    public static RideSettingsProto getDefaultInstance() {
        return defaultInstance;
    }

    // Dispatches on the requested operation kind.
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 returns the byte 1, 3 the message info built from defaultInstance and
        // ProtoDefault.verifier, 4 a fresh instance, 5 a new ProtoBuilder8, and 6 the shared
        // default; any other code returns null.
        if (i == 1) {
            return (byte) 1;
        }
        if (i != 3) {
            if (i == 4) {
                return new RideSettingsProto();
            }
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return defaultInstance;
            }
            return new ProtoBuilder8(null);
        }
        return GeneratedMessage2.newMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ProtoDefault.verifier});
    }
}
