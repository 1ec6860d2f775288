/*
 * Encoder singleton for detector events whose static block describes three fields,
 * detectorOptions, eventType and errorCode, with protobuf tags 1, 2 and 3.
 */
package unnamed;

public final class DetectorEventEncoder implements ObjectEncoder2 {
  public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

  static {
    // Each descriptor is built by naming the field and attaching an AtProtobuf property that
    // carries its tag number.
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    AtProtobuf detectorOptionsTag = new AtProtobuf();
    detectorOptionsTag.tag(1);
    detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    AtProtobuf eventTypeTag = new AtProtobuf();
    eventTypeTag.tag(2);
    eventTypeBuilder.withProperty(eventTypeTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    AtProtobuf errorCodeTag = new AtProtobuf();
    errorCodeTag.tag(3);
    errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private DetectorEventEncoder() {
  }

  @Override
  public final void encode(Object value, Object contextObject) {
    // The value goes to ResourceReleaser before the context argument is cast.
    ResourceReleaser.releaseIfPresent(value);
    EncoderContext context = (EncoderContext)contextObject;
    throw null;
  }
}
