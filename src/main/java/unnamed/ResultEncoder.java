/*
 * Singleton ValueEncoder whose class initializer describes two fields through FieldSpec builders,
 * attaching to each an EventEncodingBuilder property that carries its tag.
 */
package unnamed;

public final class ResultEncoder implements ValueEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    private ResultEncoder() {
    }

    static {
        // The field named "result" gets tag 1, and the second field, with an empty name, gets tag
        // 2.
        FieldSpec.Builder resultField = FieldSpec.builder("result");
        EventEncodingBuilder metadata = new EventEncodingBuilder();
        metadata.tag(1);
        resultField.withProperty(metadata.build()).build();
        FieldSpec.Builder secondField = FieldSpec.builder("");
        EventEncodingBuilder metadata2 = new EventEncodingBuilder();
        metadata2.tag(2);
        secondField.withProperty(metadata2.build()).build();
    }

    @Override
    public final void encode(Object value, Object obj) {
        // The value is checked before the context argument is cast; obj must be an EncoderContext
        // or the cast throws ClassCastException.
        EncoderChecks.checkValue(value);
        EncoderContext objectEncoderContext = (EncoderContext) obj;
        throw null;
    }


}
