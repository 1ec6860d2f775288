/*
 * Singleton ObjectEncoder2 whose encode checks the value with TypeChecks.check, casts the context
 * and then throws rather than writing anything. The static block runs once at class load and
 * builds field descriptors; the private constructor keeps INSTANCE the only object.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class DiagnosticsEncoder implements ObjectEncoder2 {
   @NonNull
   public static final DiagnosticsEncoder INSTANCE = new DiagnosticsEncoder();

   @Override
   public final void encode(Object value, Object context) {
      TypeChecks.check(value);
      // The cast raises ClassCastException first if context isn't an EncoderContext.
      EncoderContext encoderContext = (EncoderContext)context;
      // Always fails with a NullPointerException.
      throw null;
   }

   private DiagnosticsEncoder() {
   }

   static {
      // Each descriptor pairs a field name with a tag set through EncodingConfigBuilder2:
      // errorCode gets 1, imageInfo 2 and isColdCall 3.
      FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("errorCode");
      EncodingConfigBuilder2 configBuilder = new EncodingConfigBuilder2();
      configBuilder.tag(1);
      descriptorBuilder.withProperty(configBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("imageInfo");
      configBuilder = new EncodingConfigBuilder2();
      configBuilder.tag(2);
      descriptorBuilder.withProperty(configBuilder.build()).build();
      descriptorBuilder = FieldDescriptor.builder("isColdCall");
      configBuilder = new EncodingConfigBuilder2();
      configBuilder.tag(3);
      descriptorBuilder.withProperty(configBuilder.build()).build();
   }
}
