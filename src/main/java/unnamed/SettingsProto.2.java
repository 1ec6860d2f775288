package unnamed;

public final class SettingsProto extends EmbeddedProtoMessage implements EmbeddedProtoMessageOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    // Field names are resolved reflectively through the message info.
    private int zbd;
    private Object zbf;
    private int zbe = 0;
    private String zbg = "";

    static {
        registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    private SettingsProto() {
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object selectParser(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        "",
                        SettingsPayload.class,
                        SettingsEntry.class,
                        SettingsRecord.class,
                        SettingsItem.class,
                };
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new SettingsProto();
            }
            case 4: {
                return new SettingsProtoBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
