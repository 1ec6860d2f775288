/*
 * Defines a lite protobuf-style message whose single default instance is created and registered
 * with LiteMessageBase when the class loads. LiteMessageBase reaches its operations through
 * dispatch, which maps an operation number to a value: the message info, a new instance, a new
 * builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class ProtoMessageA extends LiteMessageBase implements LiteMessageOrBuilder {
    private int zzb;
    private int zze;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private ProtoList zzf;
    private ProtoList zzm;
    private static final ProtoMessageA defaultInstance;
    private static volatile MessageParser parser;
    private boolean zzg;

    static {
        // The field is set before registration, so getDefaultInstance already works during the
        // registration call.
        ProtoMessageA message = new ProtoMessageA();
        defaultInstance = message;
        LiteMessageBase.registerDefaultInstance(ProtoMessageA.class, message);
    }

    private ProtoMessageA() {
        // Both repeated fields start as the shared empty list rather than null.
        zzf = LiteMessageBase.emptyList();
        zzm = LiteMessageBase.emptyList();
    }

    public static ProtoMessageA getDefaultInstance() {
        return defaultInstance;
    }

    // Message operations are selected by number.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        // Shifts the number down by one; for example method 7 reaches case 6, while method 2 (case
        // 1) and any number without a case reach the default branch and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ProtoListElement.class, "", "", "", "", "", "", "", ProtoListElement.class};
                return LiteMessageBase.newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessageA();
            case 4:
                return new ProtoMessageABuilder(null);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field lets later calls skip the lock, and
                // the re-read inside the lock keeps a second parser from being created.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ProtoMessageA.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
