/*
 * Singleton encoder whose static block describes five fields: errorCode, isColdCall,
 * inputsFormats, outputFormats and options. They carry tags 1 to 5 in that order.
 */
package unnamed;

public final class ModelInfoEncoder6 implements ObjectEncoder2 {
    public static final ModelInfoEncoder6 INSTANCE = new ModelInfoEncoder6();

    private ModelInfoEncoder6() {
    }

    static {
        // Each field is described the same way. A FieldSpec builder named for the field gets an
        // EventEncodingBuilder property carrying the field's tag, and then the spec is built.
        FieldSpec.Builder builderA = FieldSpec.builder("errorCode");
        EventEncodingBuilder eventEncodingBuilder = new EventEncodingBuilder();
        eventEncodingBuilder.tag(1);
        builderA.withProperty(eventEncodingBuilder.build()).build();
        FieldSpec.Builder builderA2 = FieldSpec.builder("isColdCall");
        EventEncodingBuilder eventEncodingBuilder2 = new EventEncodingBuilder();
        eventEncodingBuilder2.tag(2);
        builderA2.withProperty(eventEncodingBuilder2.build()).build();
        FieldSpec.Builder builderA3 = FieldSpec.builder("inputsFormats");
        EventEncodingBuilder eventEncodingBuilder3 = new EventEncodingBuilder();
        eventEncodingBuilder3.tag(3);
        builderA3.withProperty(eventEncodingBuilder3.build()).build();
        FieldSpec.Builder builderA4 = FieldSpec.builder("outputFormats");
        EventEncodingBuilder eventEncodingBuilder4 = new EventEncodingBuilder();
        eventEncodingBuilder4.tag(4);
        builderA4.withProperty(eventEncodingBuilder4.build()).build();
        FieldSpec.Builder builderA5 = FieldSpec.builder("options");
        EventEncodingBuilder eventEncodingBuilder5 = new EventEncodingBuilder();
        eventEncodingBuilder5.tag(5);
        builderA5.withProperty(eventEncodingBuilder5.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // ValueGuard.require is applied to the value before the context is cast. A second argument
        // of any other type fails with a ClassCastException.
        ValueGuard.require(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
