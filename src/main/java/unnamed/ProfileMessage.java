/*
 * Message type with five string fields (id, type, label, region and source), each starting as an
 * empty string. A single default instance is created when the class loads and is registered with
 * GeneratedMessageBase. getDefaultInstance and getInstance both return it, and newBuilder asks it
 * for a builder. The setters are static and take the target message explicitly. Each rejects a
 * null value by calling getClass on it, which throws NullPointerException, so no field can become
 * null.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    /**
     * Static initializers run in textual order, so this field is set before the static block below
     * registers it, and registration never sees null.
     */
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    private String id = "";
    private String type = "";
    private String label = "";
    private String region = "";
    private String source = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    private ProfileMessage() {
    }

    public static ProfileMessageBuilder newBuilder() {
        // The cast assumes that createBuilder on the default instance yields a
        // ProfileMessageBuilder; any other type would throw ClassCastException.
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProfileMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getId() {
        return this.id;
    }

    public static void setId(ProfileMessage profileMessage, String id) {
        id.getClass();
        profileMessage.id = id;
    }

    public final String getType() {
        return this.type;
    }

    public static void setType(ProfileMessage profileMessage, String type) {
        type.getClass();
        profileMessage.type = type;
    }

    public final String getLabel() {
        return this.label;
    }

    public static void setLabel(ProfileMessage profileMessage, String label) {
        label.getClass();
        profileMessage.label = label;
    }

    public final String getRegion() {
        return this.region;
    }

    public static void setRegion(ProfileMessage profileMessage, String region) {
        region.getClass();
        profileMessage.region = region;
    }

    public final String getSource() {
        return this.source;
    }

    public static void setSource(ProfileMessage profileMessage, String source) {
        source.getClass();
        profileMessage.source = source;
    }

    // answers the runtime's requests: initialized flag, message info, new instance, new builder, default instance
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The request code is shifted down by one. Method 1 gives index 0 and returns the byte 1,
        // 3 returns message info, 4 a new empty message, 5 a new ProfileMessageBuilder and 6 the
        // shared default. Method 2 and any other code fall through to null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProfileMessageBuilder(null);
                }
                return new ProfileMessage();
            }
            Object[] objects = {"", "", "", "", ""};
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
