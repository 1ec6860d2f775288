/*
 * Message type with one list field, served through dynamicMethod. An int selector returns the
 * initialised flag, message info, a new instance, a new builder, the shared default instance or a
 * lazily created parser. The default instance is made and registered in the static initializer,
 * and the parser wraps it.
 */
package unnamed;

public  final class ProtoListMessage extends GeneratedMessageBase2 implements ValueSource2{
    private  ProtoListMessage(){
    }

    private ProtoFieldList items_  = emptyList();
    private static final ProtoListMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(
                                    int methodToInvoke,
                                    Object arg0, Object arg1) {
        // Subtracting one maps selectors 1, 3, 4, 5, 6 and 7 onto the cases; selector 2 and any
        // other value fall through to the throw.
        switch (methodToInvoke - 1) {
            case 0: {
                // Reports the message as initialised on every call.
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {
                        ""
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ProtoListMessage();
            }
            case 4: {
                return new ProtoListMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new LazyProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    private static volatile ProtoParser PARSER;

    public static ProtoListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // Registered so base-class lookups by class find this default.
        ProtoListMessage defaultInstance = new ProtoListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                ProtoListMessage.class, defaultInstance);
    }
}
