/*
 * Message type on CompactProtoMessage that registers a shared default instance when the class
 * loads. It answers dispatchRequest, the base class's single entry point, with a fixed
 * initialization flag, message info, new instances, builders, the default instance or a lazily
 * created parser.
 */
package unnamed;

public final class TimingProto extends CompactProtoMessage implements CompactProtoMessageOrBuilder {
    private static volatile CompactProtoParser PARSER;
    private static final TimingProto DEFAULT_INSTANCE = new TimingProto();
    // Field names are resolved reflectively through the message info.
    private int zzb;
    private NestedProtoMessage zze;
    private NestedProtoMessage zzf;

    static {
        registerDefaultInstance(TimingProto.class, DEFAULT_INSTANCE);
    }

    private TimingProto() {
    }

    public static TimingProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchRequest(int methodToInvoke, Object arg0, Object arg1) {
        // The switch works on methodToInvoke minus one, so case 0 answers methodToInvoke 1.
        switch (methodToInvoke - 1) {
            case 0: {
                // Returns 1 without checking any field.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new TimingProto();
            }
            case 4: {
                return new TimingProtoBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // Double-checked locking: PARSER is volatile and is read again inside the lock, so
            // concurrent callers share a single parser.
            case 6: {
                CompactProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimingProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new CompactDefaultInstanceParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Any other code, including methodToInvoke 2, ends here in a NullPointerException.
        throw null;
    }
}
