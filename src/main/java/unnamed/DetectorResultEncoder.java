/*
 * Singleton encoder whose class initializer builds two descriptors, "detectorOptions" with config
 * value 1 and "errorCode" with value 2, each through a z5c builder given an rp70 configuration.
 */
package unnamed;

public final class DetectorResultEncoder implements y6l {
    public static final DetectorResultEncoder INSTANCE = new DetectorResultEncoder();

    static {
        z5c.b detectorOptionsBuilder = z5c.a("detectorOptions");
        rp70 detectorOptionsConfigBuilder = new rp70();
        detectorOptionsConfigBuilder.a(1);
        detectorOptionsBuilder.b(detectorOptionsConfigBuilder.b()).a();

        z5c.b errorCodeBuilder = z5c.a("errorCode");
        rp70 errorCodeConfigBuilder = new rp70();
        errorCodeConfigBuilder.a(2);
        errorCodeBuilder.b(errorCodeConfigBuilder.b()).a();
    }

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private DetectorResultEncoder() {}

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        pjx.a(obj);
        final z6l encoderContext = (z6l) objectEncoderContext;
        throw null;
    }
}
