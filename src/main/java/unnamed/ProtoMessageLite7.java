/*
 * Protobuf-lite message with an int field and three long fields that the runtime accesses
 * reflectively. g() answers the runtime's numbered requests. One default instance is created and
 * registered in the static initializer, and a parser built from it is created on first request.
 */
package unnamed;

public final class ProtoMessageLite7 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    // Read and written reflectively by the protobuf runtime.
    private int zzb;
    private long zze;
    private long zzf;
    private long zzg;

    private static final ProtoMessageLite7 defaultInstance;
    private static volatile MessageParser parser;

    private ProtoMessageLite7() {
    }

    public static ProtoMessageLite7 getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Case 1 returns byte 1. Case 3 builds the message info, case 4 a fresh instance, case 5 a
     * builder, case 6 the shared default and case 7 the parser. Any other number throws.
     */
    @Override
    public final Object g(int dynamicMethod, Object arg0, Object arg1) {
        switch (dynamicMethod) {
            default:
                throw null;
            case 1:
                return (byte) 1;
            case 3:
                Object[] objectInfo = {"", "", "", ""};
                return GeneratedMessageLite.newMessageInfo(defaultInstance, "", objectInfo);
            case 4:
                return new ProtoMessageLite7();
            case 5:
                return new ProtoMessageLite7Builder(null);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking on the volatile parser field, so concurrent first calls
                // still create only one parser.
                MessageParser currentParser = parser;
                if (currentParser == null) {
                    synchronized (ProtoMessageLite7.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new DefaultInstanceParser(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
        }
    }

    static {
        // Registering the default instance lets GeneratedMessageLite look it up by class.
        defaultInstance = new ProtoMessageLite7();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite7.class, defaultInstance);
    }
}
