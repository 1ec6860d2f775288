/*
 * A singleton encoder for local model options. It declares three fields, maxLabels,
 * confidenceThreshold and customLocalModelOptions, tagged 1, 2 and 3 in that order. The private
 * constructor limits it to the single INSTANCE.
 */
package unnamed;

public final class LocalModelOptionsEncoder implements ObjectEncoder {
  public static final LocalModelOptionsEncoder INSTANCE = new LocalModelOptionsEncoder();

  // Field descriptors are built here but not kept.
  static {
    FieldDescriptor.Builder maxLabels = FieldDescriptor.builder("maxLabels");
    FieldTagBuilder maxLabelsTag = new FieldTagBuilder();
    maxLabelsTag.setTag(1);
    maxLabels.withProperty(maxLabelsTag.build()).build();
    FieldDescriptor.Builder confidenceThreshold = FieldDescriptor.builder("confidenceThreshold");
    FieldTagBuilder confidenceThresholdTag = new FieldTagBuilder();
    confidenceThresholdTag.setTag(2);
    confidenceThreshold.withProperty(confidenceThresholdTag.build()).build();
    FieldDescriptor.Builder customLocalModelOptions = FieldDescriptor.builder("customLocalModelOptions");
    FieldTagBuilder customLocalModelOptionsTag = new FieldTagBuilder();
    customLocalModelOptionsTag.setTag(3);
    customLocalModelOptions.withProperty(customLocalModelOptionsTag.build()).build();
  }

  private LocalModelOptionsEncoder() {}

  // Encoding is not supported; always throws.
  @Override
  public void encode(Object value, Object data) {
    // The value is checked and the data is cast to EncoderContext before the throw, so data of
    // another type fails first with ClassCastException.
    TypeChecks.check(value);
    EncoderContext context = (EncoderContext) data;
    throw null;
  }
}
