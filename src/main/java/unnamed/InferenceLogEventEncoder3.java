/*
 * Declares a singleton y6l encoder with three z5c field descriptors, named
 * inferenceCommonLogEvent, options and imageInfo and tagged 1, 2 and 3 through sq90. The
 * descriptors are built once, in the static initializer. encode passes the event to pjx.a and
 * casts the context to z6l.
 */
package unnamed;

public final class InferenceLogEventEncoder3 implements y6l {
    public static final InferenceLogEventEncoder3 INSTANCE = new InferenceLogEventEncoder3();
    public static final z5c inferenceCommonLogEventDescriptor;
    public static final z5c optionsDescriptor;
    public static final z5c imageInfoDescriptor;

    static {
        // Each descriptor follows the same steps: a builder for the field name, an sq90 given the
        // field number through a(), then that tag's b() result passed to the builder's b() before
        // a() builds it.
        z5c.b commonLogEventBuilder = z5c.a("inferenceCommonLogEvent");
        sq90 commonLogEventTag = new sq90();
        commonLogEventTag.a(1);
        inferenceCommonLogEventDescriptor = commonLogEventBuilder.b(commonLogEventTag.b()).a();
        z5c.b optionsBuilder = z5c.a("options");
        sq90 optionsTag = new sq90();
        optionsTag.a(2);
        optionsDescriptor = optionsBuilder.b(optionsTag.b()).a();
        z5c.b imageInfoBuilder = z5c.a("imageInfo");
        sq90 imageInfoTag = new sq90();
        imageInfoTag.a(3);
        imageInfoDescriptor = imageInfoBuilder.b(imageInfoTag.b()).a();
    }

    private InferenceLogEventEncoder3() {
    }

    @Override
    public final void encode(Object inferenceLogEvent, Object encoderContext) {
        pjx.a(inferenceLogEvent);
        z6l context = (z6l) encoderContext;
        throw null;
    }
}
