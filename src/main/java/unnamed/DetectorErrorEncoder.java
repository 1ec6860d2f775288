/*
 * Object encoder with a single shared INSTANCE. Its static block builds FieldDescriptor entries
 * named "detectorOptions" and "errorCode" from EventEncodingBuilder calls with 1 and 2. encode
 * first passes the value to ResourceReleaser.releaseIfPresent and then casts the second argument
 * to EncoderContext, which throws ClassCastException for any other type.
 */
package unnamed;

public final class DetectorErrorEncoder implements ObjectEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.a("detectorOptions");
        EventEncodingBuilder eventEncodingBuilder = new EventEncodingBuilder();
        eventEncodingBuilder.a(1);
        builder.b(eventEncodingBuilder.b()).a();
        FieldDescriptor.Builder builder2 = FieldDescriptor.a("errorCode");
        EventEncodingBuilder eventEncodingBuilder2 = new EventEncodingBuilder();
        eventEncodingBuilder2.a(2);
        builder2.b(eventEncodingBuilder2.b()).a();
    }

    private DetectorErrorEncoder() {
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
