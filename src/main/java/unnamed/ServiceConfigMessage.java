/*
 * Message class with a registered default instance, whose dynamicMethod answers by numeric code.
 * Code 1 returns byte 1 and code 3 builds message info from the default instance and a field
 * table. Code 4 gives a new empty message, 5 a new ServiceConfigMessageBuilder, 6 the default
 * instance, and any other code null.
 */
package unnamed;

public final class ServiceConfigMessage extends GeneratedLiteBase implements MessageLiteMarker {
    private static final ServiceConfigMessage defaultInstance;
    private int bitField0_;
    private int active_;
    private IdentityMessage identity_;
    private SessionInfoMessage session_;
    private DeviceInfoMessage device_;
    private ModelInfoMessage model_;
    private ImageInfoMessage image_;
    private PipelineInfoMessage pipeline_;
    private RuntimeInfoMessage runtime_;
    private DownloadInfoMessage download_;
    private ResultInfoMessage result_;
    private StageInfoMessage firstStage_;
    private StageInfoMessage secondStage_;
    private StageInfoMessage thirdStage_;
    private boolean enabled_;
    private OptionsMessage options_;
    private boolean cached_;
    private TelemetryMessage telemetry_;
    private AddressMessage address_;
    /**
     * This is the only field with a non-zero starting value; the others begin as zero, false or
     * null.
     */
    private int index_ = -1;

    private ServiceConfigMessage() {
    }

    public static ServiceConfigMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                byte b = 1;
                return Byte.valueOf(b);
            case 3:
                // The table has 21 entries, with ActiveVerifier.INSTANCE as the third and the only
                // non-string entry.
                Object[] objects = {"", "", ActiveVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", ""};
                return GeneratedLiteBase.newMessageInfo(defaultInstance, "", objects);
            case 4:
                return new ServiceConfigMessage();
            case 5:
                return new ServiceConfigMessageBuilder(null);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        // Runs at class initialization, so defaultInstance is set and registered before
        // dynamicMethod or getDefaultInstance can return it.
        ServiceConfigMessage serviceConfigMessage = new ServiceConfigMessage();
        defaultInstance = serviceConfigMessage;
        GeneratedLiteBase.registerDefaultInstance(ServiceConfigMessage.class, serviceConfigMessage);
    }
}
