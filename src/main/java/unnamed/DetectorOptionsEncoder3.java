/*
 * Singleton ObjectEncoder2 whose static initializer creates the shared INSTANCE. It also builds
 * descriptors for the fields "detectorOptions" (tag 1) and "errorCode" (tag 2), each from a fresh
 * EventEncodingBuilder.
 */
package unnamed;

public final class DetectorOptionsEncoder3 implements ObjectEncoder2 {
  public static final DetectorOptionsEncoder3 INSTANCE;

  static {
    DetectorOptionsEncoder3 detectorOptionsEncoder3 = new DetectorOptionsEncoder3();
    INSTANCE = detectorOptionsEncoder3;
    FieldDescriptor.Builder builder0 = FieldDescriptor.builder("detectorOptions");
    EventEncodingBuilder builder1 = new EventEncodingBuilder();
    builder1.tag(1);
    builder0.withProperty(builder1.build()).build();
    FieldDescriptor.Builder builder0_ = FieldDescriptor.builder("errorCode");
    EventEncodingBuilder builder1_ = new EventEncodingBuilder();
    builder1_.tag(2);
    builder0_.withProperty(builder1_.build()).build();
  }

  /**
   * The constructor is private, so INSTANCE is the only encoder of this type.
   */
  private DetectorOptionsEncoder3() {
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    // The object being encoded goes through ResourceReleaser.releaseIfPresent before the second
    // argument is cast to EncoderContext.
    ResourceReleaser.releaseIfPresent(obj);
    EncoderContext encoderContext = (EncoderContext)obj2;
    throw null;
  }
}
