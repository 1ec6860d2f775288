package unnamed;

public final class SettingsProto extends GeneratedMessage2 implements SettingsProtoOrBuilder {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    private ExtendedList fields = GeneratedMessage2.emptyProtobufList();

    static {
        GeneratedMessage2.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessage2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SettingsProtoEntry.class});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private SettingsProto() {
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
