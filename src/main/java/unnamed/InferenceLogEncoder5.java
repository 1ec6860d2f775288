/*
 * Builds five field descriptors once, when the class loads, beside a single shared y6l INSTANCE.
 * The fields are inferenceCommonLogEvent, options, imageInfo, labelCount and highestConfidence.
 */
package unnamed;

public final class InferenceLogEncoder5 implements y6l {
  public static final InferenceLogEncoder5 INSTANCE;

  private InferenceLogEncoder5() {}

  static {
    INSTANCE = new InferenceLogEncoder5();
    
    // Each name gets its own fresh rge0 config carrying a number, 1 to 5 in the order listed here,
    // so no two fields share a number and a new field needs the next unused one.
    z5c.b inferenceCommonLogEventDescriptorBuilder = z5c.a("inferenceCommonLogEvent");
    rge0 inferenceConfig = new rge0();
    inferenceConfig.a(1);
    inferenceCommonLogEventDescriptorBuilder.b(inferenceConfig.b()).a();
    z5c.b optionsDescriptorBuilder = z5c.a("options");
    rge0 optionsConfig = new rge0();
    optionsConfig.a(2);
    optionsDescriptorBuilder.b(optionsConfig.b()).a();
    z5c.b imageInfoDescriptorBuilder = z5c.a("imageInfo");
    rge0 imageInfoConfig = new rge0();
    imageInfoConfig.a(3);
    imageInfoDescriptorBuilder.b(imageInfoConfig.b()).a();
    z5c.b labelCountDescriptorBuilder = z5c.a("labelCount");
    rge0 labelCountConfig = new rge0();
    labelCountConfig.a(4);
    labelCountDescriptorBuilder.b(labelCountConfig.b()).a();
    z5c.b highestConfidenceDescriptorBuilder = z5c.a("highestConfidence");
    rge0 highestConfidenceConfig = new rge0();
    highestConfidenceConfig.a(5);
    highestConfidenceDescriptorBuilder.b(highestConfidenceConfig.b()).a();
  }

@Override
  public final void encode(Object sourceObj, final Object encoderContext) {
    pjx.a(sourceObj);
    z6l encoderContext2 = (z6l) encoderContext;
    throw null;
  }
}
