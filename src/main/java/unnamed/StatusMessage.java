/*
 * Message type with one shared default instance, registered with GeneratedMessageBase when the
 * class loads. dynamicMethod picks its answer from methodToInvoke minus one. A value of 1 returns
 * byte 1, 3 the message info, 4 a new StatusMessage, 5 a new StatusMessageBuilder and 6 the
 * default instance; any other value returns null.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final StatusMessage DEFAULT_INSTANCE;
    private int zzd;
    private PayloadMessage zze;
    private String zzf = "";

    private StatusMessage() {
    }

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration happens in the static block, so it has run before getDefaultInstance can
        // return.
        GeneratedMessageBase.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusMessage();
            case 4:
                return new StatusMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
