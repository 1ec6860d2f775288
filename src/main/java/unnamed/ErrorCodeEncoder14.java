/*
 * A singleton encoder with one descriptor, errorCode, tagged 1 and kept in a public static field.
 */
package unnamed;

public final class ErrorCodeEncoder14 implements ObjectEncoder {
  public static final ErrorCodeEncoder14 INSTANCE = new ErrorCodeEncoder14();
  public static final FieldDescriptor errorCode_descriptor;

  static {
    // The tag annotation is built into the descriptor's property before the finished descriptor is
    // stored.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    IntAnnotation errorCodeTag = new IntAnnotation();
    errorCodeTag.setTag(1);
    errorCode_descriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private ErrorCodeEncoder14() {
  }

  @Override
  public final void encode(Object obj, Object ctx) {
    // Releases the object through ResourceReleaser before casting the context.
    ResourceReleaser.releaseIfPresent(obj);
    EncoderContext context = (EncoderContext) ctx;
    throw null;
  }
}
