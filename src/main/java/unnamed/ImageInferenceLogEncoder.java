/*
 * Builds descriptors for two fields, inferenceCommonLogEvent and imageInfo, once when the class
 * loads, beside a single shared y6l INSTANCE. Each field gets its own fresh is90 config numbered 1
 * and 2 in that order.
 */
package unnamed;

public final class ImageInferenceLogEncoder implements y6l {
  public static final ImageInferenceLogEncoder INSTANCE;

  private ImageInferenceLogEncoder() {}

  static {
    INSTANCE = new ImageInferenceLogEncoder();

    z5c.b inferenceCommonLogEventDescriptorBuilder = z5c.a("inferenceCommonLogEvent");
    is90 inferenceEventConfig = new is90();
    inferenceEventConfig.a(1);
    inferenceCommonLogEventDescriptorBuilder.b(inferenceEventConfig.b()).a();
    z5c.b imageInfoDescriptorBuilder = z5c.a("imageInfo");
    is90 imageInfoConfig = new is90();
    imageInfoConfig.a(2);
    imageInfoDescriptorBuilder.b(imageInfoConfig.b()).a();
  }

  @Override
  public final void encode(Object sourceObj, final Object encoderContext) {
    pjx.a(sourceObj);
    z6l encoderContext2 = (z6l) encoderContext;
    throw null;
  }
}
