/*
 * Singleton encoder whose static initializer pairs logEventKey, eventCount and
 * inferenceDurationStats with rge0 objects set to 1, 2 and 3. encode releases its value through
 * ResourceReleaser, casts its context to z6l and does not return normally.
 */
package unnamed;

public final class InferenceStatsEncoder16 implements y6l {
    public static final InferenceStatsEncoder16 instance;

    private InferenceStatsEncoder16() {
    }
    
    static {
        instance = new InferenceStatsEncoder16();
        
        // The same three names with the same numbers appear in LogEventEncoder3 and
        // ModelStatsEncoder, which differ in the helper class and in keeping the results.
        z5c.b logEventKeyBuilder = z5c.a("logEventKey");
        rge0 logEventKeyConfig = new rge0();
        logEventKeyConfig.a(1);
        logEventKeyBuilder.b(logEventKeyConfig.b()).a();
        
        z5c.b eventCountBuilder = z5c.a("eventCount");
        rge0 eventCountConfig = new rge0();
        eventCountConfig.a(2);
        eventCountBuilder.b(eventCountConfig.b()).a();
        
        z5c.b inferenceDurationStatsBuilder = z5c.a("inferenceDurationStats");
        rge0 inferenceDurationStatsConfig = new rge0();
        inferenceDurationStatsConfig.a(3);
        inferenceDurationStatsBuilder.b(inferenceDurationStatsConfig.b()).a();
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
