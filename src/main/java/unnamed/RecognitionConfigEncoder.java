/*
 * A singleton encoder that builds descriptors for two strategy fields when the class initializes:
 * handwriting recognition tagged 1 and recognition scheduling tagged 2.
 */
package unnamed;

public final class RecognitionConfigEncoder
    implements ObjectEncoder {

  public static final RecognitionConfigEncoder INSTANCE = new RecognitionConfigEncoder();

  static {
    // Each descriptor carries an EventEncoding annotation whose tag is set before the annotation
    // is built.
    FieldDescriptor.Builder handwritingBuilder = FieldDescriptor.builder("handwritingRecognitionStrategy");
    EventEncoding handwritingTag = new EventEncoding();
    handwritingTag.setTag(1);
    handwritingBuilder.withProperty(handwritingTag.build()).build();
    FieldDescriptor.Builder schedulingBuilder = FieldDescriptor.builder("recognitionSchedulingStrategy");
    EventEncoding schedulingTag = new EventEncoding();
    schedulingTag.setTag(2);
    schedulingBuilder.withProperty(schedulingTag.build()).build();
  }

  private RecognitionConfigEncoder() {}

  @Override
  public final void encode(Object obj, Object ctx) {
    // Releases the object first, then casts the context, so a context of any other type throws
    // ClassCastException.
    ResourceReleaser.releaseIfPresent(obj);
    EncoderContext context = (EncoderContext) ctx;
    throw null;
  }
}
