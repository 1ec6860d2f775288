/*
 * Encoder singleton whose class loading builds an errorCode field descriptor with tag 1; encode
 * hands the object to ResourceReleaser.releaseIfPresent and requires an EncoderContext context.
 */
package unnamed;

public final class ErrorCodeEncoder6 implements ObjectEncoder2 {

   public static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

   private ErrorCodeEncoder6() {
   }

   @Override
   public final void encode(Object obj, Object objectEncoderContext) {
      ResourceReleaser.releaseIfPresent(obj);
      EncoderContext context = (EncoderContext) objectEncoderContext;
      throw null;
   }

   static {
      z5c.b builder = z5c.a("errorCode");
      EncodingConfigBuilder configBuilder = new EncodingConfigBuilder();
      configBuilder.setTag(1);
      builder.b(configBuilder.build()).a();
   }
}
