/*
 * Singleton encoder reached through INSTANCE: its static block builds a descriptor for a field
 * named api, carrying a property tagged 1, and encode first passes the value to
 * ResourceReleaser.releaseIfPresent and then casts the context to EncoderContext.
 */
package unnamed;

public final class ApiEventEncoder implements ObjectEncoder2 {
  public static final ApiEventEncoder INSTANCE = new ApiEventEncoder();

  static {
    FieldDescriptor.Builder apiBuilder = FieldDescriptor.builder("api");
    ProtoLongConfig protobufProperty = new ProtoLongConfig();
    protobufProperty.tag(1);
    apiBuilder.withProperty(protobufProperty.build()).build();
  }

  private ApiEventEncoder() {}

  @Override
  public final void encode(Object valueObj, Object encoderCtxObj) {
    ResourceReleaser.releaseIfPresent(valueObj);
    EncoderContext ctx = (EncoderContext) encoderCtxObj;
    throw null;
  }
}
