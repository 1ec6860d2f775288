/*
 * A generated-style message with many optional sub-message fields, an int type and two strings,
 * recording which fields are set as bits in bitField0. Each setter rejects null via getClass(),
 * stores the value and sets that field's bit. Builders start from the shared default instance,
 * registered with ut70 at class load. Generic operations go through g, which also stores the
 * computed initialization state in memoizedIsInitialized.
 */
package unnamed;

public final class SessionConfigMessage2 extends ut70 implements tx70 {
    private static volatile MessageParser parser;
    private static final SessionConfigMessage2 DEFAULT_INSTANCE = new SessionConfigMessage2();
    private int bitField0;
    private int type;
    private ZoneInfo zoneInfo;
    private BatteryInfo batteryInfo;
    private LocationInfo locationInfo;
    private TicketInfo ticketInfo;
    private ColorOption sessionInfo;
    private BadgeOption pricingInfo;
    private TripInfo tripInfo;
    private TimeValue startTime;
    private TimeValue endTime;
    private RouteInfo routeInfo;
    private VehicleInfo vehicleInfo;
    private LockInfo lockInfo;
    private RiderInfo riderInfo;
    private DeviceStatus deviceStatus;
    private PaymentInfo paymentInfo;
    private SupportInfo supportInfo;
    private TelemetryConfig metaInfo;
    private SettingsMessage21 clientInfo;
    private ColorOption extraInfo;
    /**
     * Starts at 2, a value g never writes; g's default branch later stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String description = "";

    private SessionConfigMessage2() {
    }

    static {
        ut70.r(SessionConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public static StyleBuilder newBuilder() {
        // Builders come from the shared default instance via l(), cast to StyleBuilder.
        return (StyleBuilder) DEFAULT_INSTANCE.l();
    }

    public static SessionConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // the wire value is stored one below the given number
    public final void setType(int i) {
        // E.g. setType(3) stores 2; bit 1 then marks type as set.
        this.type = i - 1;
        this.bitField0 |= 1;
    }

    public final void setName(String str) {
        // getClass() throws NullPointerException on null before anything changes, so a null name
        // never sets its presence bit.
        str.getClass();
        this.bitField0 |= 2;
        this.name = str;
    }

    public final void setDescription(String str) {
        str.getClass();
        this.bitField0 |= 4;
        this.description = str;
    }

    public final void setSessionInfo(ColorOption colorOption) {
        colorOption.getClass();
        this.sessionInfo = colorOption;
        // Presence bits used by these setters: 128 is bit 7, 256 bit 8, 524288 bit 19, 1048576 bit
        // 20 and 2097152 bit 21.
        this.bitField0 |= 128;
    }

    public final void setPricingInfo(BadgeOption badgeOption) {
        badgeOption.getClass();
        this.pricingInfo = badgeOption;
        this.bitField0 |= 256;
    }

    public final void setMetaInfo(TelemetryConfig telemetryConfig) {
        telemetryConfig.getClass();
        this.metaInfo = telemetryConfig;
        this.bitField0 |= 524288;
    }

    public final void setClientInfo(SettingsMessage21 settingsMessage21) {
        settingsMessage21.getClass();
        this.clientInfo = settingsMessage21;
        this.bitField0 |= 1048576;
    }

    public final void setExtraInfo(ColorOption colorOption) {
        colorOption.getClass();
        this.extraInfo = colorOption;
        this.bitField0 |= 2097152;
    }

    @Override
    public final Object g(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Returns the stored initialization byte, which stays 2 until the default branch
                // has written a result.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The schema data pairs the type field with SessionTypeVerifier.INSTANCE.
                return ut70.s(DEFAULT_INSTANCE, "", new Object[]{"", "", SessionTypeVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new SessionConfigMessage2();
            case 4:
                return new StyleBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SessionConfigMessage2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            // Built at most once under the class lock; the volatile parser field
                            // publishes it to threads that skip the lock.
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any other code, including shifted value 1, records initialization: a null obj
                // stores 0, otherwise 1, and the call returns null.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
