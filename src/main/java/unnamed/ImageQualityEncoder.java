/*
 * Singleton y6l encoder whose static block declares four named fields: inferenceCommonLogEvent,
 * options, imageInfo and imageQualityScores. The fields are numbered 1 to 4 through rp70.
 */
package unnamed;

public final class ImageQualityEncoder implements y6l {
    public static final ImageQualityEncoder INSTANCE = new ImageQualityEncoder();

    static {
        // Each field follows the same steps: it is named with z5c.a, a fresh rp70 receives the
        // field number, rp70.b() is passed to the field's b, and a() completes it.
        z5c.b inferenceField = z5c.a("inferenceCommonLogEvent");
        rp70 annotations = new rp70();
        annotations.a(1);
        inferenceField.b(annotations.b()).a();
        z5c.b optionsField = z5c.a("options");
        rp70 annotations2 = new rp70();
        annotations2.a(2);
        optionsField.b(annotations2.b()).a();
        z5c.b imageInfoField = z5c.a("imageInfo");
        rp70 annotations3 = new rp70();
        annotations3.a(3);
        imageInfoField.b(annotations3.b()).a();
        z5c.b scoresField = z5c.a("imageQualityScores");
        rp70 annotations4 = new rp70();
        annotations4.a(4);
        scoresField.b(annotations4.b()).a();
    }

    private ImageQualityEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        pjx.a(obj);
        z6l objectEncoderContext = (z6l) obj2;
        throw null;
    }
}
