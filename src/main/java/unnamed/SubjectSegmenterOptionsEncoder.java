/*
 * Singleton encoder whose schema has two fields, subjectSegmenterOptions with tag 1 and errorCode
 * with tag 2. Both descriptors are built in the static block right after INSTANCE is assigned.
 */
package unnamed;

public final class SubjectSegmenterOptionsEncoder implements ObjectEncoder2 {
   public static final SubjectSegmenterOptionsEncoder INSTANCE;

   // The field descriptors are built here but not kept.
   static {
      SubjectSegmenterOptionsEncoder encoder = new SubjectSegmenterOptionsEncoder();
      INSTANCE = encoder;
      FieldDescriptor.Builder subjectSegmenterOptions = FieldDescriptor.builder("subjectSegmenterOptions");
      ConfigBuilder12 optionsTag = new ConfigBuilder12();
      optionsTag.tag(1);
      subjectSegmenterOptions.withProperty(optionsTag.build()).build();
      FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
      ConfigBuilder12 errorCodeTag = new ConfigBuilder12();
      errorCodeTag.tag(2);
      errorCode.withProperty(errorCodeTag.build()).build();
   }

   private SubjectSegmenterOptionsEncoder() {
   }

   /**
    * value goes through ResourceReleaser.releaseIfPresent before context is cast. A wrong context
    * type therefore fails with ClassCastException only after that release.
    */
   @Override
   public final void encode(Object value, Object context) {
      ResourceReleaser.releaseIfPresent(value);
      ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
      throw null;
   }
}
