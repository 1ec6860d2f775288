/*
 * Defines a protobuf-lite style message with scalar, nested-message, string and three
 * repeated-list fields. A default instance is created and registered when the class loads.
 * dynamicMethod answers the message runtime by a one-based mode and keeps a memoized
 * initialization flag.
 */
package unnamed;

public final class ReportMessage extends GeneratedMessage2<ReportMessage, GeoPointMessageBuilder> implements ConfigProvider3 {

    private static final ReportMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int version;
    private ReportHeader header;
    private ReportDetails details;
    private ReportPayload payload;
    private StatusMessage3 summary;
    private String title;
    private ExtendedList<BatteryOrderProto> firstItems;
    private ExtendedList<ProtoMessage23> secondItems;
    private ExtendedList<String> thirdItems;
    private int type;
    private int status;

    private ReportMessage() {
        // The flag starts at 2, and mode 1 returns it unchanged until mode 2 overwrites it.
        this.memoizedIsInitialized = 2;
        // The payload, title and list fields start empty rather than null, while header, details
        // and summary stay null.
        this.payload = ReportPayload.EMPTY;
        this.title = "";
        this.firstItems = GeneratedMessage2.emptyProtobufList();
        this.secondItems = GeneratedMessage2.emptyProtobufList();
        this.thirdItems = GeneratedMessage2.emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(int mode, Object arg1, Object arg2) {
        // Mode 1 returns the flag. Mode 2 and any unlisted mode set the flag to 1 when arg1 is
        // non-null, or to 0 otherwise. Mode 3 builds message info, modes 4 and 5 create a message
        // or builder, and mode 6 returns the default instance.
        switch (mode - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ReportEntry.class, "", "", BatteryOrderProto.class, "", "", "", ProtoMessage23.class, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ReportMessage();
            case 4:
                return new GeoPointMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The instance is built before registration, so lookups by class find a non-null default.
        DEFAULT_INSTANCE = new ReportMessage();
        GeneratedMessage2.registerDefaultInstance(ReportMessage.class, DEFAULT_INSTANCE);
    }

    public static ReportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
