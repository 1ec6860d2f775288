/*
 * Encoder singleton whose class loading builds four field descriptors, errorCode, isColdCall,
 * imageInfo and detectorOptions, tagged 1 to 4 in that order. encode first hands the object to
 * ResourceReleaser.releaseIfPresent and then needs the context to be an EncoderContext.
 */
package unnamed;

public final class DetectionEventEncoder2 implements ObjectEncoder2 {

   public static final DetectionEventEncoder2 INSTANCE = new DetectionEventEncoder2();
   public static final z5c ERROR_CODE_DESCRIPTOR;
   public static final z5c IS_COLD_CALL_DESCRIPTOR;
   public static final z5c IMAGE_INFO_DESCRIPTOR;
   public static final z5c DETECTOR_OPTIONS_DESCRIPTOR;

   private DetectionEventEncoder2() {
      super();
   }

   @Override
   public final void encode(Object obj, Object objectEncoderContext) {
      ResourceReleaser.releaseIfPresent(obj);
      // Any other context type fails here with ClassCastException.
      EncoderContext context = (EncoderContext) objectEncoderContext;
      throw null;
   }

   static {
      // Each descriptor pairs its field name with a fresh FieldBuilder whose built config carries
      // the tag.
      z5c.b builder = z5c.a("errorCode");
      FieldBuilder fieldBuilder = new FieldBuilder();
      fieldBuilder.tag(1);
      ERROR_CODE_DESCRIPTOR = builder.b(fieldBuilder.build()).a();
      builder = z5c.a("isColdCall");
      fieldBuilder = new FieldBuilder();
      fieldBuilder.tag(2);
      IS_COLD_CALL_DESCRIPTOR = builder.b(fieldBuilder.build()).a();
      builder = z5c.a("imageInfo");
      fieldBuilder = new FieldBuilder();
      fieldBuilder.tag(3);
      IMAGE_INFO_DESCRIPTOR = builder.b(fieldBuilder.build()).a();
      builder = z5c.a("detectorOptions");
      fieldBuilder = new FieldBuilder();
      fieldBuilder.tag(4);
      DETECTOR_OPTIONS_DESCRIPTOR = builder.b(fieldBuilder.build()).a();
   }
}
