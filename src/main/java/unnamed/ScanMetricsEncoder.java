/*
 * Holds the field descriptors of an encoder for scan metrics: durationMs, errorCode, options and
 * pageCount. The static block builds each descriptor once from its name plus an int annotation
 * that carries its tag.
 */
package unnamed;

public final class ScanMetricsEncoder implements Encoder2 {
    public static final z5c durationMsDescriptor;
    public static final z5c errorCodeDescriptor;
    public static final ScanMetricsEncoder INSTANCE = new ScanMetricsEncoder();
    public static final z5c optionsDescriptor;
    public static final z5c pageCountDescriptor;

    private ScanMetricsEncoder() {
    }

    static {
        // Tags come from setTag, not from the order of these blocks: durationMs 1, errorCode 2,
        // options 3, pageCount 4.
        z5c.b durationBuilder = z5c.a("durationMs");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setTag(1);
        durationMsDescriptor = durationBuilder.b(intAnnotationBuilder.build()).a();
        z5c.b errorCodeBuilder = z5c.a("errorCode");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.setTag(2);
        errorCodeDescriptor = errorCodeBuilder.b(intAnnotationBuilder2.build()).a();
        z5c.b optionsBuilder = z5c.a("options");
        IntAnnotationBuilder intAnnotationBuilder3 = new IntAnnotationBuilder();
        intAnnotationBuilder3.setTag(3);
        optionsDescriptor = optionsBuilder.b(intAnnotationBuilder3.build()).a();
        z5c.b pageCountBuilder = z5c.a("pageCount");
        IntAnnotationBuilder intAnnotationBuilder4 = new IntAnnotationBuilder();
        intAnnotationBuilder4.setTag(4);
        pageCountDescriptor = pageCountBuilder.b(intAnnotationBuilder4.build()).a();
    }

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
