/*
 * Singleton encoder that builds and stores three static field descriptors, logEventKey, eventCount
 * and inferenceDurationStats, numbered 1, 2 and 3 through m550 helpers. encode releases its value
 * through ResourceReleaser, casts its context to z6l and does not return normally.
 */
package unnamed;

public final class LogEventEncoder3 implements y6l {
    public static final LogEventEncoder3 instance;
    /**
     * These descriptors are final and assigned once in the static block, so they are fixed after
     * class initialization.
     */
    public static final z5c logEventKeyDescriptor;
    public static final z5c eventCountDescriptor;
    public static final z5c inferenceDurationStatsDescriptor;
    
    private LogEventEncoder3() {
    }
    
    static {
        instance = new LogEventEncoder3();
        
        // Each descriptor combines a field name with an m550 given the next number, so the numbers
        // follow the field order declared above.
        z5c.b logEventKeyBuilder = z5c.a("logEventKey");
        m550 logEventKeyDescriptorBuilder = new m550();
        logEventKeyDescriptorBuilder.a(1);
        logEventKeyDescriptor = logEventKeyBuilder.b(logEventKeyDescriptorBuilder.b()).a();
        
        z5c.b eventCountBuilder = z5c.a("eventCount");
        m550 eventCountDescriptorBuilder = new m550();
        eventCountDescriptorBuilder.a(2);
        eventCountDescriptor = eventCountBuilder.b(eventCountDescriptorBuilder.b()).a();
        
        z5c.b inferenceDurationStatsBuilder = z5c.a("inferenceDurationStats");
        m550 inferenceDurationStatsDescriptorBuilder = new m550();
        inferenceDurationStatsDescriptorBuilder.a(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.b(inferenceDurationStatsDescriptorBuilder.b()).a();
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
