/*
 * Singleton object encoder for an inference event; its static initializer builds field descriptors
 * for inferenceCommonLogEvent, options and imageInfo.
 */
package unnamed;

public final class InferenceEventEncoder3 implements ObjectEncoder2 {
  private InferenceEventEncoder3() {}
  
  public static final InferenceEventEncoder3 instance = new InferenceEventEncoder3();
  
  @Override
  public final void encode(Object obj, Object obj1) {
    ResourceReleaser.releaseIfPresent(obj);
    EncoderContext encoderContext = (EncoderContext) obj1;
    throw null;
  }
  
  static {
    // Each field is described by its name plus an encoding config carrying its tag; the tags
    // follow declaration order, 1 for inferenceCommonLogEvent, 2 for options and 3 for imageInfo.
    EncodedField.Builder inferenceCommonLogEvent = EncodedField.builder("inferenceCommonLogEvent");
    EncodingConfigBuilder inferenceCommonLogEvent$config = new EncodingConfigBuilder();
    inferenceCommonLogEvent$config.tag(1);
    inferenceCommonLogEvent.withProperty(inferenceCommonLogEvent$config.build()).build();
    EncodedField.Builder options = EncodedField.builder("options");
    EncodingConfigBuilder options$config = new EncodingConfigBuilder();
    options$config.tag(2);
    options.withProperty(options$config.build()).build();
    EncodedField.Builder imageInfo = EncodedField.builder("imageInfo");
    EncodingConfigBuilder imageInfo$config = new EncodingConfigBuilder();
    imageInfo$config.tag(3);
    imageInfo.withProperty(imageInfo$config.build()).build();
  }
}
