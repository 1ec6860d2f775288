package unnamed;

public final class SettingsMessage extends LiteProtoBase implements LiteMessageContract {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0_;
    private ConfigBuilder config_;
    private ConfigField primaryConfigField_;
    private ConfigField secondaryConfigField_;
    private DynamicConfigMessage settingsMap_;
    private int version_;
    private SettingsEntry entry_;
    private SettingsGroup group_;
    private SettingsBlock block_;
    private SettingsRecord record_;
    private SettingsDetail detail_;
    private SettingsOption option_;
    private SettingsValue value_;
    private SettingsRule rule_;
    private SettingsItem item_;
    private SettingsExtra extra_;
    private ProtoList rideEvents_ = LiteProtoBase.emptyProtobufList();
    private ProtoList updatedTimes_ = LiteProtoBase.emptyProtobufList();

    private SettingsMessage() {
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteProtoBase.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return LiteProtoBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", NestedMessage.class, "", "", "", "", EnumMapper.VERIFIER, "", "", "", "", "", ProtoDefaults.class, "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
