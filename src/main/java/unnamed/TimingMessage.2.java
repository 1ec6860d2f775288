package unnamed;

public final class TimingMessage extends ProtoMessageBase implements ProtoMessageContract {
    private static final TimingMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private long endNanos_;
    private long startNanos_;

    private TimingMessage() {
    }

    static {
        TimingMessage timingMessage = new TimingMessage();
        DEFAULT_INSTANCE = timingMessage;
        ProtoMessageBase.registerDefaultInstance(TimingMessage.class, timingMessage);
    }

    public static TimingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimingMessage();
            case 4:
                return new TimingMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
