/*
 * Singleton object encoder whose class setup builds two field descriptors without storing them:
 * detectorOptions with tag 1 and errorCode with tag 2.
 */
package unnamed;

/**
 * Object encoder declaring the detectorOptions and errorCode fields; encoding itself is not supported.
 */
public final class DetectorEventEncoder7 implements ObjectEncoder2 {
    public static final DetectorEventEncoder7 INSTANCE = new DetectorEventEncoder7();

    private DetectorEventEncoder7() {}

    static {
        z5c.b detectorOptions = z5c.a("detectorOptions");
        FieldBuilder detectorOptionsTag = new FieldBuilder();
        detectorOptionsTag.tag(1);
        detectorOptions.b(detectorOptionsTag.build()).a();
        z5c.b errorCode = z5c.a("errorCode");
        FieldBuilder errorCodeTag = new FieldBuilder();
        errorCodeTag.tag(2);
        errorCode.b(errorCodeTag.build()).a();
    }

    @Override
    public final void encode(Object obj, Object contextRaw) {
        // Runs before the context cast, so obj reaches ResourceReleaser even if the cast then
        // fails.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) contextRaw;
        // throw null raises a NullPointerException, so every call to encode ends exceptionally.
        throw null;
    }
}
