package unnamed;

public final class ProtoLiteMessage extends LiteMessageBase implements LiteMessageOrBuilder {
    private static final ProtoLiteMessage DEFAULT_INSTANCE = new ProtoLiteMessage();
    private int zbd;
    private ConfigMessage zbe;
    private DetailsMessage zbf;
    private ExtraMessage zbg;
    private ListMessage zbh;
    private boolean zbi;
    private ValueMessage zbj;
    private UserMessage zbk;
    private StateMessage zbl;

    static {
        LiteMessageBase.registerDefaultInstance(ProtoLiteMessage.class, DEFAULT_INSTANCE);
    }

    private ProtoLiteMessage() {
    }

    public static ProtoLiteMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", ""};
                return LiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoLiteMessage();
            case 4:
                return new ProtoLiteMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
