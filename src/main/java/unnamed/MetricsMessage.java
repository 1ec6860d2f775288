/*
 * Message class with one int, one float and three long fields and a shared default instance
 * registered on class load. dynamicMethod answers numeric operation codes with that default
 * instance, a new empty instance, a new builder, or message info built from the default instance.
 */
package unnamed;

public final class MetricsMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final MetricsMessage DEFAULT_INSTANCE = new MetricsMessage();
    private int zzd;
    private float zze;
    private long zzf;
    private long zzg;
    private long zzh;

    static {
        // This runs in the static initializer after DEFAULT_INSTANCE is assigned, because static
        // fields initialise in textual order.
        GeneratedMessageBase.registerDefaultInstance(MetricsMessage.class, DEFAULT_INSTANCE);
    }

    private MetricsMessage() {
    }

    public static MetricsMessage getDefault() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", "", ""};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 4:
                return new MetricsMessage();
            case 5:
                return new MetricsMessageBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Codes not handled here, such as 0 and 2, yield null rather than an exception.
                return null;
        }
    }
}
