/*
 * Lite protobuf-style message with a nested message, two longs, a boolean and three ints. Its
 * default instance is registered with LiteGeneratedMessage when the class loads. dynamicMethod
 * answers operation codes, one of which lazily creates a single shared parser under a class lock.
 */
package unnamed;

public final class BirdStateProto extends LiteGeneratedMessage implements LiteMessageOrBuilder {
    /**
     * volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile MessageParser PARSER;
    private static final BirdStateProto DEFAULT_INSTANCE = new BirdStateProto();
    private int zzb;
    private StateInfoProto zze;
    private long zzf;
    private long zzg;
    private boolean zzh;
    private int zzi;
    private int zzj;

    static {
        LiteGeneratedMessage.registerDefaultInstance(BirdStateProto.class, DEFAULT_INSTANCE);
    }

    private BirdStateProto() {}

    public static BirdStateProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Codes shift down by one: 1 returns byte 1, 3 message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the parser; any other code, including 2, throws a
        // NullPointerException through throw null.
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                throw null;
                            }
                            // The unlocked read serves the common case; the re-read under the
                            // class lock makes sure only one parser is ever assigned even when
                            // several threads race here.
                            MessageParser parser = BirdStateProto.PARSER;
                            if (parser == null) {
                                MessageParser created;
                                synchronized (BirdStateProto.class) {
                                    created = BirdStateProto.PARSER;
                                    if (created == null) {
                                        created = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        BirdStateProto.PARSER = created;
                                    }
                                }
                                // Returns whichever parser the lock holder found or built, so
                                // racing callers all receive the same object.
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new BirdStateProtoBuilder(null);
                }
                return new BirdStateProto();
            }
            Object[] objects = {"", "", "", "", "", "", ""};
            return LiteGeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
