/*
 * Lite message holding a single float and a presence-bit word, with its default instance
 * registered at class load.
 */
package unnamed;

public final class ThresholdProto extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ThresholdProto DEFAULT_INSTANCE = new ThresholdProto();
    private int bitField0_;
    private float value_;

    static {
        GeneratedMessageBase.registerDefaultInstance(ThresholdProto.class, ThresholdProto.DEFAULT_INSTANCE);
    }

    private ThresholdProto() {
    }

    public static ThresholdProto getDefaultInstance() {
        return ThresholdProto.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(final int method, final Object arg, final Object extra) {
        // The switch works on method minus one. 1 reports initialized, 3 returns schema info, 4 a
        // new message, 5 a builder and 6 the default instance. Every other value, including 2 and
        // 7, returns null, so no parser is supplied here.
        switch (method - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] array = {"", ""};
                return GeneratedMessageBase.newMessageInfo(ThresholdProto.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ThresholdProto();
            }
            case 4: {
                return new ThresholdProtoBuilder(null);
            }
            case 5: {
                return ThresholdProto.DEFAULT_INSTANCE;
            }
        }
    }
}
