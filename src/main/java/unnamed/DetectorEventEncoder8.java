/*
 * Singleton encoder whose static initializer builds four field entries, durationMs,
 * detectorOptions, eventType and errorCode, each with an is90 given 1, 2, 3 and 4 in that order.
 * encode releases its value argument through ResourceReleaser, casts the context to z6l and does
 * not return normally.
 */
package unnamed;

public final class DetectorEventEncoder8 implements y6l {
    public static final DetectorEventEncoder8 instance;
    
    private DetectorEventEncoder8() {
    }
    
    static {
        instance = new DetectorEventEncoder8();

        z5c.b durationMsBuilder = z5c.a("durationMs");
        is90 durationMsConfig = new is90();
        durationMsConfig.a(1);
        durationMsBuilder.b(durationMsConfig.b()).a();

        z5c.b detectorOptionsBuilder = z5c.a("detectorOptions");
        is90 detectorOptionsConfig = new is90();
        detectorOptionsConfig.a(2);
        detectorOptionsBuilder.b(detectorOptionsConfig.b()).a();
        
        z5c.b eventTypeBuilder = z5c.a("eventType");
        is90 eventTypeConfig = new is90();
        eventTypeConfig.a(3);
        eventTypeBuilder.b(eventTypeConfig.b()).a();
        
        z5c.b errorCodeBuilder = z5c.a("errorCode");
        is90 errorCodeConfig = new is90();
        errorCodeConfig.a(4);
        errorCodeBuilder.b(errorCodeConfig.b()).a();
    }
    
    @Override
    public final void encode(Object o, Object o2) {
        Object object = o;
        Object object2 = o2;
        ResourceReleaser.releaseIfPresent(object);
        // A context that is not a z6l fails here with ClassCastException.
        z6l encoderContext = (z6l)object2;
        throw null;
    }
}
