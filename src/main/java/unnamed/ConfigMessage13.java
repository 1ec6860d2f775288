/*
 * Protobuf-lite message with name, label, kind, version and updated fields, a repeated entries
 * list and a value slot whose active case starts at 0. The runtime reaches it only through
 * dispatch, which returns by numeric code the message info, a fresh instance, a builder or the
 * default registered in the static block.
 */
package unnamed;

public final class ConfigMessage13 extends GeneratedMessageBase4 implements ProtoMessageOrBuilder {
    private static final ConfigMessage13 DEFAULT_INSTANCE = new ConfigMessage13();
    private int bitField;
    private Object value_;
    private int kind_;
    private long updated_;
    private int version;
    private int valueCase_ = 0;
    private String name_ = "";
    private ProtoList2 entries_ = GeneratedMessageBase4.emptyProtobufList();
    private String label_ = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        GeneratedMessageBase4.registerDefaultInstance(ConfigMessage13.class, DEFAULT_INSTANCE);
    }

    private ConfigMessage13() {
    }

    public static ConfigMessage13 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // 1: initialization state, 3: message info, 4: new instance, 5: new builder, 6: default instance
    @Override
    public final Object dispatch(int i, Object obj, Object obj2) {
        switch (i) {
            case 1:
                // The initialization state is the constant 1; no field is inspected.
                return (byte) 1;
            case 3:
                // Verifier instances and message classes sit at fixed positions that the info
                // string refers to, so entries must not be reordered.
                Object[] objects = {"", "", "", "", KindVerifier.INSTANCE, "", "", ContactEntry.class, "", ValueOptionMessage.class, ValueRangeMessage.class,
                        ValueListMessage.class, ValueMapMessage.class, ValueTextMessage.class, "", "", VersionVerifier.INSTANCE};
                return GeneratedMessageBase4.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ConfigMessage13();
            case 5:
                return new ContactBuilder(null);
            case 6:
                return DEFAULT_INSTANCE;
        }
        // Any code other than 1, 3, 4, 5 or 6 yields null.
        return null;
    }
}
