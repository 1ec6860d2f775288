/*
 * Singleton encoder describing an errorCode field tagged with an int annotation of value 1; encode
 * passes the object to ResourceReleaser.releaseIfPresent before casting the context to
 * EncoderContext. The descriptor is built once when the class loads.
 */
package unnamed;

public final class ErrorCodeEncoder4 implements ObjectEncoder2 {

  public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

  public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    IntAnnotationBuilder annotation = new IntAnnotationBuilder();
    annotation.setValue(1);
    ERROR_CODE_DESCRIPTOR = builder.withProperty(annotation.build()).build();
  }

  private ErrorCodeEncoder4() {}

  @Override
  public final void encode(Object obj, Object objectEncoderContext) {
    ResourceReleaser.releaseIfPresent(obj);
    final EncoderContext encoderContext = (EncoderContext) objectEncoderContext;
    // No fields are written; encoding always fails here.
    throw null;
  }
}
