/*
 * Singleton encoder whose static block describes an errorCode field with integer tag 1; the
 * private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class ErrorCodeEncoder12 implements ObjectEncoder2 {
  public static final ErrorCodeEncoder12 INSTANCE = new ErrorCodeEncoder12();

  static {
    EncodedField.Builder builder = EncodedField.builder("errorCode");
    IntegerEncoding encoding = new IntegerEncoding();
    encoding.setTag(1);
    builder.withProperty(encoding.build()).build();
  }

  private ErrorCodeEncoder12() {
  }

  @Override
  public final void encode(Object obj, Object obj2) {
      ResourceReleaser.releaseIfPresent(obj);
      EncoderContext context = (EncoderContext) obj2;
      throw null;
  }
}
