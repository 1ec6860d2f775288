/*
 * Message type with one repeated field, built on GeneratedMessageBase. A default instance is
 * registered when the class loads and returned by getDefaultInstance and dynamicMethod.
 */
package unnamed;

public final class ProtoMessage35 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final ProtoMessage35 DEFAULT_INSTANCE;
    /**
     * Starts as an empty protobuf list, so it is never null on a new instance.
     */
    private ProtoList2 schema;

    static {
        ProtoMessage35 defaultInstance = new ProtoMessage35();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage35.class, defaultInstance);
    }

    private ProtoMessage35() {
        this.schema = GeneratedMessageBase.emptyProtobufList();
    }

    public static ProtoMessage35 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Codes 1, 3, 4, 5 and 6 are answered; any other code returns null.
        switch (method) {
            case 1: {
                return (byte) 1;
            }
            case 3: {
                // The field entry is paired with ProtoMessage36.class in the metadata.
                Object[] fields = new Object[]{"", ProtoMessage36.class};
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 4: {
                return new ProtoMessage35();
            }
            case 5: {
                return new ProtoMessage35Builder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
