/*
 * Message type with one shared default instance, created and registered in the static initializer.
 * dispatch answers numbered requests with schema info, new or default instances, or a
 * DefaultSettings3.
 */
package unnamed;

public final class SettingsMessage18 extends GeneratedMessageBase implements ProtoMessageOrBuilder {
    private static final SettingsMessage18 DEFAULT_INSTANCE;
    // Field names are looked up reflectively by the message schema.
    private int zzd;
    private SettingsEntry zze;
    private int zzf;

    static {
        SettingsMessage18 settingsMessage18 = new SettingsMessage18();
        DEFAULT_INSTANCE = settingsMessage18;
        // This runs during class initialization, so registration completes before
        // getDefaultInstance can return the default.
        GeneratedMessageBase.registerDefaultInstance(SettingsMessage18.class, settingsMessage18);
    }

    private SettingsMessage18() {
    }

    public static SettingsMessage18 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dispatch(int i, Object obj, Object obj2) {
        // Codes are 1-based: 1 returns byte 1, 3 the message info, 4 a new empty message, 5 a
        // DefaultSettings3 built with null, and 6 the default instance; any other code, 2
        // included, returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The info array ends with FieldInfo.INSTANCE after three strings.
            return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", FieldInfo.INSTANCE});
        } else if (i2 == 3) {
            return new SettingsMessage18();
        } else {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new DefaultSettings3(null);
        }
    }
}
