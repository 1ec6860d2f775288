/*
 * Singleton encoder that builds two field descriptors once at class load, classificationName
 * tagged 1 and count tagged 2, and exposes them as static keys. encode passes the value to
 * ArgumentChecks.check and casts the context to EncoderContext.
 */
package unnamed;

public final class ClassificationEventEncoder2 implements ObjectEncoder2 {
   public static final ClassificationEventEncoder2 INSTANCE = new ClassificationEventEncoder2();
   public static final FieldSpec classificationNameKey;
   public static final FieldSpec countKey;

   static {
      // Each key is built from a field name plus one int tag annotation as its single property.
      FieldSpec.Builder classificationNameBuilder = FieldSpec.builder("classificationName");
      IntAnnotationBuilder classificationNameTag = new IntAnnotationBuilder();
      classificationNameTag.tag(1);
      classificationNameKey = classificationNameBuilder.withProperty(classificationNameTag.build()).build();
      FieldSpec.Builder countBuilder = FieldSpec.builder("count");
      IntAnnotationBuilder countTag = new IntAnnotationBuilder();
      countTag.tag(2);
      countKey = countBuilder.withProperty(countTag.build()).build();
   }

   private ClassificationEventEncoder2() {}

   @Override
   public final void encode(Object value, Object context) {
      ArgumentChecks.check(value);
      // The cast throws ClassCastException if the context is not an EncoderContext.
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }
}
