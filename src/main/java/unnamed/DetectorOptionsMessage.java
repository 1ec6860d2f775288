/*
 * A generated message with mode, label, size and type fields. dynamicMethod answers the runtime's
 * numbered requests with an initialized flag, message info, a new instance, a builder or the
 * shared default instance.
 */
package unnamed;

public final class DetectorOptionsMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final DetectorOptionsMessage DEFAULT_INSTANCE;
    private int mode_;
    private String label_;
    private int size_;
    private int type_;

    private DetectorOptionsMessage() {
        // A fresh instance starts with type 2 and an empty label. Mode and size keep their int
        // default of 0.
        this.type_ = 2;
        this.label_ = "";
    }

    public static DetectorOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The request code is reduced by one before the switch, so request 1 lands on case 0 and
        // returns the byte 1. Request 2, and any code with no case, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", SmallIntRange0To4Validator.INSTANCE, "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DetectorOptionsMessage();
            case 4:
                return new DetectorOptionsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The single default instance is created once and registered with the base class.
        // getDefaultInstance and request 6 both return this same object.
        DetectorOptionsMessage self = new DetectorOptionsMessage();
        DEFAULT_INSTANCE = self;
        GeneratedMessageBase.registerDefaultInstance(DetectorOptionsMessage.class, self);
    }
}
