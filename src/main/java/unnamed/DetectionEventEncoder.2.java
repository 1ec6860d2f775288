package unnamed;

public final class DetectionEventEncoder implements ObjectEncoder2 {
   public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

   static {
      FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
      LongProtoConfigBuilder errorCodeTag = new LongProtoConfigBuilder();
      errorCodeTag.tag(1);
      errorCode.withProperty(errorCodeTag.build()).build();
      FieldDescriptor.Builder imageInfo = FieldDescriptor.builder("imageInfo");
      LongProtoConfigBuilder imageInfoTag = new LongProtoConfigBuilder();
      imageInfoTag.tag(2);
      imageInfo.withProperty(imageInfoTag.build()).build();
      FieldDescriptor.Builder isColdCall = FieldDescriptor.builder("isColdCall");
      LongProtoConfigBuilder isColdCallTag = new LongProtoConfigBuilder();
      isColdCallTag.tag(3);
      isColdCall.withProperty(isColdCallTag.build()).build();
      FieldDescriptor.Builder detectorOptions = FieldDescriptor.builder("detectorOptions");
      LongProtoConfigBuilder detectorOptionsTag = new LongProtoConfigBuilder();
      detectorOptionsTag.tag(4);
      detectorOptions.withProperty(detectorOptionsTag.build()).build();
   }

   private DetectionEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object ctx) {
      ResourceReleaser.releaseIfPresent(value);
      EncoderContext context = (EncoderContext)ctx;
      throw null;
   }
}
