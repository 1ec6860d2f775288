/*
 * Hands config to its base class together with the fixed tag below; label and detail are not
 * passed on.
 */
package unnamed;

public final class OcrPipeline extends com.google.android.libraries.vision.visionkit.pipeline.alt.a {

    private static final String TAG = "mlkit_google_ocr_pipeline";

    public OcrPipeline(PipelineConfig config, String label, String detail) {
        super(config, TAG);
    }
}
