/*
 * Singleton y6l encoder whose static block declares four named fields: errorCode, isColdCall,
 * imageInfo and subjectSegmenterOptions. The fields are numbered 1 to 4 through rge0.
 */
package unnamed;

public final class SegmentationEventEncoder implements y6l {
    public static final SegmentationEventEncoder INSTANCE = new SegmentationEventEncoder();

    static {
        // Each field follows the same steps: it is named with z5c.a, a fresh rge0 receives the
        // field number, rge0.b() is passed to the field's b, and a() completes it.
        z5c.b errorCodeField = z5c.a("errorCode");
        rge0 annotations = new rge0();
        annotations.a(1);
        errorCodeField.b(annotations.b()).a();
        z5c.b isColdCallField = z5c.a("isColdCall");
        rge0 annotations2 = new rge0();
        annotations2.a(2);
        isColdCallField.b(annotations2.b()).a();
        z5c.b imageInfoField = z5c.a("imageInfo");
        rge0 annotations3 = new rge0();
        annotations3.a(3);
        imageInfoField.b(annotations3.b()).a();
        z5c.b optionsField = z5c.a("subjectSegmenterOptions");
        rge0 annotations4 = new rge0();
        annotations4.a(4);
        optionsField.b(annotations4.b()).a();
    }

    private SegmentationEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        pjx.a(obj);
        z6l objectEncoderContext = (z6l) obj2;
        throw null;
    }
}
