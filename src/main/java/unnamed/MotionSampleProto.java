/*
 * Message type that holds five float readings and an int bit field, with one shared default
 * instance. That default is created once and registered with GeneratedMessageBase in the static
 * initializer, so the base class can find it by class. dynamicMethod is the single dispatch point
 * for the default, a builder, a new instance and the message layout.
 */
package unnamed;

public final class MotionSampleProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    /**
     * Private int field that the generated message layout relies on; none of the code shown here
     * reads or writes it directly.
     */
    private int bitField;

    private float gyroY;
    private float gyroX;
    private float accelZ;
    private float accelY;
    private float accelX;
    private MotionSampleProto() {
    }

    private static final MotionSampleProto defaultInstance = new MotionSampleProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(MotionSampleProto.class, defaultInstance);
    }

    public static MotionSampleProto getDefaultInstance() {
        return defaultInstance;
    }

    @Override
	public final Object dynamicMethod(int flag, Object objectParam1, Object objectParam2) {
        // The switch is offset by one: flag 6 returns the shared default, 5 a builder, 4 a fresh
        // message, 3 the message info, and 1 the byte 1. Any other flag returns null.
        switch (flag - 1) {
            default:
                return null;
            case 5:
                return defaultInstance;
            case 4:
                return new MotionSampleProtoBuilder(null);
            case 3:
                return new MotionSampleProto();
            case 2:
                // The message info is built from the default instance and a six-entry property
                // array.
                Object[] propertyNames = new Object[6];
                propertyNames[0] = "";
                propertyNames[1] = "";
                propertyNames[2] = "";
                propertyNames[3] = "";
                propertyNames[4] = "";
                propertyNames[5] = "";
                return newMessageInfo(defaultInstance, "", propertyNames);
            case 0:
                return (byte) 1;
        }
    }

}
