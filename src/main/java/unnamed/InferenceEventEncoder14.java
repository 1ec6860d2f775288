/*
 * Singleton object encoder whose static setup builds three field descriptors and keeps them in
 * public static fields. They are inferenceCommonLogEvent with tag 1, options with tag 2 and
 * imageInfo with tag 3. encode itself never completes normally.
 */
package unnamed;

/**
 * Object encoder declaring the inferenceCommonLogEvent, options and imageInfo fields; encoding
 * itself is not supported.
 */
public final class InferenceEventEncoder14 implements ObjectEncoder2 {
    public static final InferenceEventEncoder14 INSTANCE = new InferenceEventEncoder14();

    private InferenceEventEncoder14() {}

    /**
     * Each key is assigned exactly once in the static block below, from the builder chain for its
     * field name and tag.
     */
    public static final z5c inferenceCommonLogEventKey;
    public static final z5c optionsKey;
    public static final z5c imageInfoKey;

    static {
        z5c.b inferenceCommonLogEvent = z5c.a("inferenceCommonLogEvent");
        TagBuilder inferenceCommonLogEventTag = new TagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventKey = inferenceCommonLogEvent.b(inferenceCommonLogEventTag.build()).a();
        z5c.b options = z5c.a("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.tag(2);
        optionsKey = options.b(optionsTag.build()).a();
        z5c.b imageInfo = z5c.a("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(3);
        imageInfoKey = imageInfo.b(imageInfoTag.build()).a();
    }

    @Override
    public final void encode(Object obj, Object contextRaw) {
        // obj is passed to ResourceReleaser and the context is cast; then throw null ends every
        // call with a NullPointerException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) contextRaw;
        throw null;
    }
}
