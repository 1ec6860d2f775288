/*
 * Lite message with three int fields whose getters pass the stored value through a resolver and
 * return 1 whenever the resolver yields 0. The static initializer creates and registers the single
 * default instance. dynamicMethod answers runtime requests for that instance, new instances and
 * builders, message info and a lazily made parser.
 */
package unnamed;

public final class EnumMessage extends GeneratedMessageBase2 implements ValueSource2 {
    private static final EnumMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser parser;
    // field names are looked up by name at runtime
    private int zzb;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        EnumMessage defaultInstance = new EnumMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefaultInstance(EnumMessage.class, defaultInstance);
    }

    private EnumMessage() {
    }

    public static EnumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Example: if FirstEnumValues.resolve(zze) returns 0 the getter returns 1; any other result is
     * returned unchanged.
     */
    public final int getFirstNumber() {
        int i = FirstEnumValues.resolve(this.zze);
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final int getSecondNumber() {
        int i = IntCheckUtils.resolve(this.zzf);
        if (i == 0) {
            return 1;
        }
        return i;
    }

    public final int getThirdNumber() {
        int i = ThirdEnumValues.resolve(this.zzg);
        if (i == 0) {
            return 1;
        }
        return i;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatch on i - 1: 0 gives the byte 1, 2 the message info, 3 a new message, 4 a new
        // builder, 5 the default instance, 6 the parser; 1 and any other value reach throw null,
        // which raises NullPointerException.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            // Double-checked locking on the volatile field makes all threads share
                            // one LazyProtoParser; the second read inside the lock stops two
                            // racing callers from each creating one.
                            ProtoParser protoParser = parser;
                            if (protoParser == null) {
                                synchronized (EnumMessage.class) {
                                    protoParser = parser;
                                    if (protoParser == null) {
                                        protoParser = new LazyProtoParser(DEFAULT_INSTANCE);
                                        parser = protoParser;
                                    }
                                }
                            }
                            return protoParser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new EnumMessageBuilder(null);
                }
                return new EnumMessage();
            }
            Object[] objArr = {"", "", FirstEnumVerifier.INSTANCE, "", NonZeroIntChecker.INSTANCE, "", ThirdEnumVerifier.INSTANCE};
            return GeneratedMessageBase2.buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
