package unnamed;

/**
 * Singleton whose only descriptor is errorCode with tag 1, the same name and tag ImageInfoEncoder
 * gives its first field.
 */
public final class ErrorCodeEncoder16 implements ObjectEncoder2 {
  public static final ErrorCodeEncoder16 ENCODER = new ErrorCodeEncoder16();

  // The descriptor is built but not kept.
  static {
    final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    final ConfigBuilder12 errorCodeConfig = new ConfigBuilder12();
    errorCodeConfig.tag(1);
    errorCodeBuilder.withProperty(errorCodeConfig.build()).build();
  }

  // prevent instantiation
  private ErrorCodeEncoder16() {

  }

  // Encoding is not supported and always fails.
  @Override
  public final void encode(Object value, Object ctx) {
    TypeChecks.check(value);
    final EncoderContext context = (EncoderContext) ctx;
    throw null;
  }
}
