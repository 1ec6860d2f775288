/*
 * Singleton encoder whose class initializer describes four fields, category,
 * classificationConfidence, trackingId and labelCount, each with a LongProtoConfigBuilder config.
 * Encoding first releases the source object, then casts the second argument to EncoderContext.
 */
package unnamed;

public final class ClassificationEventEncoder implements ObjectEncoder2 {
  /**
   * Single shared instance; the constructor is private.
   */
  public static final ClassificationEventEncoder instance = new ClassificationEventEncoder();

  private ClassificationEventEncoder() {}

  static {
    // Tags run in declaration order, from category as 1 through labelCount as 4, each on its own
    // config builder.
    FieldDescriptor.Builder categoryField = FieldDescriptor.builder("category");
    LongProtoConfigBuilder categoryConfig = new LongProtoConfigBuilder();
    categoryConfig.setTag(1);
    categoryField.withProperty(categoryConfig.build()).build();
    FieldDescriptor.Builder confidenceField = FieldDescriptor.builder("classificationConfidence");
    LongProtoConfigBuilder confidenceConfig = new LongProtoConfigBuilder();
    confidenceConfig.setTag(2);
    confidenceField.withProperty(confidenceConfig.build()).build();
    FieldDescriptor.Builder trackingIdField = FieldDescriptor.builder("trackingId");
    LongProtoConfigBuilder trackingIdConfig = new LongProtoConfigBuilder();
    trackingIdConfig.setTag(3);
    trackingIdField.withProperty(trackingIdConfig.build()).build();
    FieldDescriptor.Builder labelCountField = FieldDescriptor.builder("labelCount");
    LongProtoConfigBuilder labelCountConfig = new LongProtoConfigBuilder();
    labelCountConfig.setTag(4);
    labelCountField.withProperty(labelCountConfig.build()).build();
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // Release comes before the cast, so a wrong context type is detected only after obj has been
    // released.
    ResourceReleaser.releaseIfPresent(obj);
    EncoderContext context = (EncoderContext) obj2;
    throw null;
  }
}
