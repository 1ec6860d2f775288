/*
 * Message type with six private fields and one default instance, registered with
 * GeneratedMessageBase at class load. dynamicMethod subtracts one from methodToInvoke. A value of
 * 1 yields byte 1, 3 the message info, 4 a new TimingMessage, 5 a new TimingMessageBuilder and 6
 * the default instance; anything else yields null.
 */
package unnamed;

public final class TimingMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final TimingMessage DEFAULT_INSTANCE;
    private int zzd;
    private RepairConfigProto zze;
    private long zzf;
    private int zzg;
    private long zzh;
    private int zzi;

    private TimingMessage() {
    }

    static {
        TimingMessage defaultInstance = new TimingMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(TimingMessage.class, defaultInstance);
    }

    public static TimingMessage getDefaultInstance() {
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
                // The message info array ends with TimingEnumVerifier.INSTANCE, its only entry
                // that is not a string.
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", TimingEnumVerifier.INSTANCE});
            case 3:
                return new TimingMessage();
            case 4:
                return new TimingMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
