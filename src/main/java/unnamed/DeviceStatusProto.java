/*
 * Lite protocol-buffer style message with many sub-message, flag and integer fields and no
 * accessors of its own. The static block registers the default instance with GeneratedMessage2
 * when the class loads. dispatchMethod answers numbered requests for schema, instances and
 * builders.
 */
package unnamed;

public final class DeviceStatusProto extends GeneratedMessage2 implements ConfigProvider3 {
    /**
     * This is declared before the static block, so it already holds an instance when registration
     * runs, because Java initializes statics in textual order.
     */
    private static final DeviceStatusProto DEFAULT_INSTANCE = new DeviceStatusProto();
    private int bitField0_;
    private ProfileMessage6 header_;
    private ProtoMessageB5 metadata_;
    private ConfigProto4 payload_;
    private DeviceInfoMessage deviceInfo_;
    private SearchConfig2 location_;
    private BatteryMessage battery_;
    private DeviceMessage signal_;
    private SensorMessage sensor_;
    private NetworkMessage network_;
    private ProtoMessage18 firmware_;
    private ProtoMessage18 diagnostics_;
    private ProtoMessage18 timing_;
    private boolean enabled_;
    private ModeMessage mode_;
    private boolean flagged_;
    private StringPairMessage config_;
    private SettingsMessage settings_;
    private int status_;
    /**
     * The other fields start at Java defaults, but this one starts at -1 in every instance,
     * including the default one.
     */
    private int version_ = -1;

    static {
        GeneratedMessage2.registerDefaultInstance(DeviceStatusProto.class, DEFAULT_INSTANCE);
    }

    private DeviceStatusProto() {
    }

    public static DeviceStatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(final int method, final Object arg, final Object extra) {
        // The switch works on method minus one. Method 1 reports initialized, 3 returns schema
        // info, 4 a new empty message, 5 a builder and 6 the default instance. Method 2 and
        // anything above 6 return null. For example, method 4 lands on case 3.
        switch (method - 1) {
            case 0:
                return (byte)1;
            case 2:
                final Object[] array = {"", "", EnumValueVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""};
                return GeneratedMessage2.newMessageInfo(DeviceStatusProto.DEFAULT_INSTANCE, "", array);
            case 3:
                return new DeviceStatusProto();
            case 4:
                return new DeviceStatusBuilder(null);
            case 5:
                return DeviceStatusProto.DEFAULT_INSTANCE;
        }
        return null;
    }
}
