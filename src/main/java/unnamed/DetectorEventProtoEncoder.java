/*
 * Singleton encoder whose static initializer pairs the field names durationMs, detectorOptions,
 * eventType and errorCode with aza0 objects set to 1, 2, 3 and 4 respectively. encode releases its
 * value through ResourceReleaser, casts its context to z6l and does not return normally.
 */
package unnamed;

public final class DetectorEventProtoEncoder implements y6l {
    public static final DetectorEventProtoEncoder instance;

    private DetectorEventProtoEncoder() {
    }
    
    static {
        instance = new DetectorEventProtoEncoder();
        
        // Each name gets the next number in sequence, giving the same names and numbering as
        // DetectorEventEncoder8, which uses is90 in place of aza0.
        z5c.b durationMsBuilder = z5c.a("durationMs");
        aza0 durationMsConfig = new aza0();
        durationMsConfig.a(1);
        durationMsBuilder.b(durationMsConfig.b()).a();
        
        z5c.b detectorOptionsBuilder = z5c.a("detectorOptions");
        aza0 detectorOptionsConfig = new aza0();
        detectorOptionsConfig.a(2);
        detectorOptionsBuilder.b(detectorOptionsConfig.b()).a();
        
        z5c.b eventTypeBuilder = z5c.a("eventType");
        aza0 eventTypeConfig = new aza0();
        eventTypeConfig.a(3);
        eventTypeBuilder.b(eventTypeConfig.b()).a();
        
        z5c.b errorCodeBuilder = z5c.a("errorCode");
        aza0 errorCodeConfig = new aza0();
        errorCodeConfig.a(4);
        errorCodeBuilder.b(errorCodeConfig.b()).a();
    }
    
    @Override
    public final void encode(Object o, Object o2) {
        Object object = o;
        Object object2 = o2;
        ResourceReleaser.releaseIfPresent(object);
        z6l encoderContext = (z6l)object2;
        throw null;
    }
}
