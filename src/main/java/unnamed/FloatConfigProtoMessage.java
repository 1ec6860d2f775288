/*
 * Message type with two int and two float fields. Its single default instance is registered with
 * vf70 when the class loads, and E returns instances, a builder or schema data for a given
 * operation code.
 */
package unnamed;

public final class FloatConfigProtoMessage extends vf70 implements aj70 {

    private static final FloatConfigProtoMessage DEFAULT_INSTANCE = new FloatConfigProtoMessage();

    private int flags;
    private float value;
    /**
     * New instances start with mode 3 and threshold 100000.0, while flags and value start at zero.
     */
    private int mode = 3;
    private float threshold = 100000.0F;

    static {
        vf70.y(FloatConfigProtoMessage.class, DEFAULT_INSTANCE);
    }

    private FloatConfigProtoMessage() {
    }

    public static FloatConfigProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object E(int methodToInvoke, Object arg0, Object arg1) {
        // Codes are shifted down by one, so code 1 returns the byte 1, code 3 builds schema data
        // from empty strings and FloatConfigTypeVerifier, code 4 a new instance, code 5 a builder
        // and code 6 the default instance. Code 2 and any other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", FloatConfigTypeVerifier.INSTANCE, "", ""};
                return vf70.v(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new FloatConfigProtoMessage();

            case 4:
                return new FloatConfigProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
