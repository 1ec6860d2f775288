/*
 * Protobuf-lite style message with four optional fields whose presence is tracked in bitField. A
 * single default instance, created and registered in the static initializer, backs newBuilder.
 * dynamicMethod answers the base class's requests for that instance, new instances, builders and a
 * lazily built parser.
 */
package unnamed;

public final class ProfileSettings extends GeneratedMessageBase2<ProfileSettings, ProfileSettingsBuilder> implements ValueSource2 {
    private static final ProfileSettings DEFAULT_INSTANCE;
    private static volatile ProtoParser<ProfileSettings> PARSER;
    private int bitField;
    private boolean enabled;
    private long timestamp;
    private String title = "";
    private String subtitle = "";

    private ProfileSettings() {
    }

    public static ProfileSettingsBuilder newBuilder() {
        return (ProfileSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Each setter ORs its own bit into bitField: 1 for title, 2 for enabled, 4 for subtitle and 8
     * for timestamp.
     */
    public final void setTitle(String value) {
        this.bitField |= 1;
        this.title = value;
    }

    public final void setEnabled(boolean value) {
        this.bitField |= 2;
        this.enabled = true;
    }

    public final void setSubtitle(String value) {
        // Throws NullPointerException on null before any state changes.
        value.getClass();
        this.bitField |= 4;
        this.subtitle = value;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 8;
        this.timestamp = value;
    }

    public static ProfileSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase2
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Requests are numbered from 1. For example, i = 7 gives ordinal 6 and returns the parser,
        // while an unmatched ordinal throws NullPointerException.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            Object[] objects = {"", "", "", "", ""};
            return GeneratedMessageBase2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        } else if (ordinal == 3) {
            return new ProfileSettings();
        } else {
            if (ordinal == 4) {
                return new ProfileSettingsBuilder(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal != 6) {
                throw null;
            }
            // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
            // second read under the lock stops two threads from building separate parsers.
            ProtoParser<ProfileSettings> protoParser = PARSER;
            if (protoParser == null) {
                synchronized (ProfileSettings.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new LazyProtoParser<>(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
            }
            return protoParser;
        }
    }

    static {
        ProfileSettings profileSettings = new ProfileSettings();
        DEFAULT_INSTANCE = profileSettings;
        GeneratedMessageBase2.registerDefaultInstance(ProfileSettings.class, profileSettings);
    }
}
