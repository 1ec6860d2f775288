/*
 * Singleton y6l encoder whose static initializer builds three z5c field descriptors, logEventKey,
 * eventCount and inferenceDurationStats, once when the class loads.
 */
package unnamed;

public final class InferenceMetricsEncoder implements y6l {
    public static final InferenceMetricsEncoder INSTANCE;
    public static final z5c logEventKeyDescriptor;
    public static final z5c eventCountDescriptor;
    public static final z5c inferenceDurationStatsDescriptor;

    private InferenceMetricsEncoder() {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        pjx.a(o);
        final z6l objectChecks = (z6l)o2;
        throw null;
    }

    static {
        INSTANCE = new InferenceMetricsEncoder();
        // Each descriptor follows one pattern: z5c.a(name), then b with a fresh hy80 whose a()
        // receives the field's number, then a() to finish.
        final z5c.b logEventKeyBuilder = z5c.a("logEventKey");
        final hy80 intAnnotationBuilder = new hy80();
        intAnnotationBuilder.a(1);
        logEventKeyDescriptor = logEventKeyBuilder.b(intAnnotationBuilder.b()).a();
        final z5c.b eventCountBuilder = z5c.a("eventCount");
        final hy80 intAnnotationBuilder2 = new hy80();
        intAnnotationBuilder2.a(2);
        eventCountDescriptor = eventCountBuilder.b(intAnnotationBuilder2.b()).a();
        // A separate hy80 is used per field so each descriptor carries only its own number: 1 for
        // logEventKey, 2 for eventCount and 3 here.
        final z5c.b inferenceDurationStatsBuilder = z5c.a("inferenceDurationStats");
        final hy80 intAnnotationBuilder3 = new hy80();
        intAnnotationBuilder3.a(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsBuilder.b(intAnnotationBuilder3.b()).a();
    }
}
