/*
 * Singleton encoder that stores descriptors for logEventKey, eventCount and
 * inferenceDurationStats, numbered 1 to 3 via hy80 helpers, in static fields at class load. encode
 * releases its value through ResourceReleaser, casts its context to z6l and does not return
 * normally.
 */
package unnamed;

public final class ModelStatsEncoder implements y6l {
    public static final ModelStatsEncoder instance;
    public static final z5c logEventKeyDescriptor;
    public static final z5c eventCountDescriptor;
    public static final z5c inferenceDurationStatsDescriptor;

    private ModelStatsEncoder() {
    }
    
    static {
        instance = new ModelStatsEncoder();
        
        // Names and numbers match LogEventEncoder3 and InferenceStatsEncoder16; only the helper
        // class differs, hy80 here.
        z5c.b logEventKeyBuilder = z5c.a("logEventKey");
        hy80 logEventKeyAnnotation = new hy80();
        logEventKeyAnnotation.a(1);
        logEventKeyDescriptor = logEventKeyBuilder.b(logEventKeyAnnotation.b()).a();
        
        z5c.b eventCountBuilder = z5c.a("eventCount");
        hy80 eventCountAnnotation = new hy80();
        eventCountAnnotation.a(2);
        eventCountDescriptor = eventCountBuilder.b(eventCountAnnotation.b()).a();
        
        z5c.b inferenceDurationStatsBuilder = z5c.a("inferenceDurationStats");
        hy80 inferenceDurationStatsAnnotation = new hy80();
        inferenceDurationStatsAnnotation.a(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.b(inferenceDurationStatsAnnotation.b()).a();
    }
    
    @Override
    public final void encode(Object value, Object context) {
        ResourceReleaser.releaseIfPresent(value);
        // A context of any other type throws ClassCastException before the final throw.
        z6l encoderContext = (z6l)context;
        throw null;
    }
}
