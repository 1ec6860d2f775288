/*
 * Describes a record with three fields, modelType, isSuccessful and modelName, for a
 * protobuf-style object encoder; the static block pairs each name with tags 1, 2 and 3 in that
 * order, and encode takes the value first and its EncoderContext second.
 */
package unnamed;

public final class ModelInfoEncoder implements ObjectEncoder {
  public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  static {
    // Tag numbers must stay unique and stable across the three fields, since a protobuf reader
    // keys values by tag rather than by name.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
    ProtobufBuilder protobufBuilder = new ProtobufBuilder();
    protobufBuilder.tag(1);
    builder.withProperty(protobufBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("isSuccessful");
    ProtobufBuilder protobufBuilder2 = new ProtobufBuilder();
    protobufBuilder2.tag(2);
    builder2.withProperty(protobufBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("modelName");
    ProtobufBuilder protobufBuilder3 = new ProtobufBuilder();
    protobufBuilder3.tag(3);
    builder3.withProperty(protobufBuilder3.build()).build();
  }

  private ModelInfoEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) {
    // The value is checked before the second argument is cast to EncoderContext.
    ValueChecks.check(obj);
    EncoderContext encoderContext = (EncoderContext) obj2;
    // Reaching this point is unsupported.
    throw null;
  }
}
