/*
 * Singleton encoder whose static initializer builds four named field keys, errorCode, imageInfo,
 * isColdCall and detectorOptions, and keeps them in public static fields. Each key carries an int
 * annotation whose tag rises by one in declaration order. Callers reach the encoder through
 * INSTANCE because the constructor is private.
 */
package unnamed;

public final class DetectorEncoder implements ObjectEncoder2 {
    public static final DetectorEncoder INSTANCE = new DetectorEncoder();
    public static final z5c errorCodeKey;
    public static final z5c imageInfoKey;
    public static final z5c isColdCallKey;
    public static final z5c detectorOptionsKey;

    private DetectorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The source object goes to ResourceReleaser.releaseIfPresent first; a second argument
        // that is not an EncoderContext then fails the cast with ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each key is built from its name plus an IntAnnotationBuilder tagged before build(), so
        // errorCode gets 1 and detectorOptions gets 4.
        z5c.b errorCodeBuilder = z5c.a("errorCode");
        IntAnnotationBuilder intAnnotationBuilder = new IntAnnotationBuilder();
        intAnnotationBuilder.setTag(1);
        errorCodeKey = errorCodeBuilder.b(intAnnotationBuilder.build()).a();
        z5c.b imageInfoBuilder = z5c.a("imageInfo");
        IntAnnotationBuilder intAnnotationBuilder2 = new IntAnnotationBuilder();
        intAnnotationBuilder2.setTag(2);
        imageInfoKey = imageInfoBuilder.b(intAnnotationBuilder2.build()).a();
        z5c.b isColdCallBuilder = z5c.a("isColdCall");
        IntAnnotationBuilder intAnnotationBuilder3 = new IntAnnotationBuilder();
        intAnnotationBuilder3.setTag(3);
        isColdCallKey = isColdCallBuilder.b(intAnnotationBuilder3.build()).a();
        z5c.b detectorOptionsBuilder = z5c.a("detectorOptions");
        IntAnnotationBuilder intAnnotationBuilder4 = new IntAnnotationBuilder();
        intAnnotationBuilder4.setTag(4);
        detectorOptionsKey = detectorOptionsBuilder.b(intAnnotationBuilder4.build()).a();
    }
}
