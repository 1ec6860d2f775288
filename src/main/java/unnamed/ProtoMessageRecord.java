/*
 * Protocol-buffer lite message carrying an id, a distance, three sub-message fields and a bit
 * field for presence flags. dynamicMethod returns the byte 1, the message info, a new message, a
 * ProtoBuilderB or the default instance for ids 1 and 3 to 6, and null for the rest.
 */
package unnamed;

public final class ProtoMessageRecord extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessageRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private FieldDescriptorB current_;
    private FieldDescriptorA currentBatteryRatio_;
    private long id_;
    private float distance_;
    private FieldDescriptorC batteryRatioForSwap_;

    private ProtoMessageRecord() {
    }

    static {
        // The default instance is built and registered in the static block, so it exists before
        // getDefaultInstance or dynamicMethod can return it.
        ProtoMessageRecord instance = new ProtoMessageRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageRecord.class, instance);
    }

    public static ProtoMessageRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoMessageRecord();
            case 4:
                return new ProtoBuilderB(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
