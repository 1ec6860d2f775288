/*
 * Defines a singleton encoder and three static field descriptors, each tagged with an integer
 * property built by IntAnnotationBuilder. The descriptors are built once, when the class is
 * initialized, and encode receives a value together with an encoder container.
 */
package unnamed;

public final class InferenceEventEncoder16
    implements ObjectEncoder2 {
  public static final InferenceEventEncoder16 instance = new InferenceEventEncoder16();

  public static final FieldDescriptor inferenceCommonLogEventKey;
  public static final FieldDescriptor optionsKey;
  public static final FieldDescriptor imageInfoKey;

  static {
    // Each descriptor pairs a field name with a numeric tag: inferenceCommonLogEvent gets 1,
    // options gets 2 and imageInfo gets 3. Reusing or reordering these numbers changes which tag
    // each field carries.
    FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
    IntAnnotationBuilder inferenceCommonLogEventTag = new IntAnnotationBuilder();
    inferenceCommonLogEventTag.setValue(1);
    inferenceCommonLogEventKey = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    IntAnnotationBuilder optionsTag = new IntAnnotationBuilder();
    optionsTag.setValue(2);
    optionsKey = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    IntAnnotationBuilder imageInfoTag = new IntAnnotationBuilder();
    imageInfoTag.setValue(3);
    imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
  }

  /**
   * Private, so instance is the only object of this class.
   */
  private InferenceEventEncoder16() {}

  @Override
  public final void encode(Object refValue, Object refContainer) {
    ResourceReleaser.releaseIfPresent(refValue);
    // The container must be an EncoderContext, or this cast throws a ClassCastException.
    EncoderContext container = (EncoderContext) refContainer;
    throw null;
  }
}
