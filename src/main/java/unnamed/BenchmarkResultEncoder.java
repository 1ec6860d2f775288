/*
 * Singleton encoder whose static initializer declares three field descriptors, "name", "stages"
 * and "runMiniBenchmark", tagged 1, 2 and 3. encode releases the value through StorageFacade and
 * casts the context to EncoderContext.
 */
package unnamed;

public final class BenchmarkResultEncoder implements ObjectEncoder2 {
    public static final BenchmarkResultEncoder INSTANCE;
    public static final FieldSpec nameKey;
    public static final FieldSpec stagesKey;
    public static final FieldSpec runMiniBenchmarkKey;

    @Override
    public final void encode(Object value, Object ctx) {
        StorageFacade.releaseIfPresent(value);
        EncoderContext encoderContext = (EncoderContext) ctx;
        throw null;
    }

    private BenchmarkResultEncoder() {
    }

    static {
        // INSTANCE is assigned before the keys, so it already exists while they are being built.
        BenchmarkResultEncoder encoder = new BenchmarkResultEncoder();
        INSTANCE = encoder;
        // Each descriptor pairs a field name with a property that a FieldBuilder builds from its
        // numeric tag; the tags follow declaration order, 1 to 3.
        FieldSpec.Builder nameBuilder = FieldSpec.builder("name");
        FieldBuilder nameField = new FieldBuilder();
        nameField.tag(1);
        nameKey = nameBuilder.withProperty(nameField.build()).build();
        FieldSpec.Builder stagesBuilder = FieldSpec.builder("stages");
        FieldBuilder stagesField = new FieldBuilder();
        stagesField.tag(2);
        stagesKey = stagesBuilder.withProperty(stagesField.build()).build();
        FieldSpec.Builder runMiniBenchmarkBuilder = FieldSpec.builder("runMiniBenchmark");
        FieldBuilder runMiniBenchmarkField = new FieldBuilder();
        runMiniBenchmarkField.tag(3);
        runMiniBenchmarkKey = runMiniBenchmarkBuilder.withProperty(runMiniBenchmarkField.build()).build();
    }
}
