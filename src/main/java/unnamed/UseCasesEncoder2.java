/*
 * Singleton encoder whose field descriptor, named useCases, is built once at class load, with a
 * property made by a DescriptorBuilder given 1.
 */
package unnamed;

public final class UseCasesEncoder2 implements ObjectEncoder2 {
    public static final UseCasesEncoder2 INSTANCE = new UseCasesEncoder2();
    public static final FieldDescriptor USE_CASES_DESCRIPTOR;

    static {
        FieldDescriptor.Builder fieldDescriptorBuilder = FieldDescriptor.builder("useCases");
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder();
        descriptorBuilder.add(1);
        USE_CASES_DESCRIPTOR = fieldDescriptorBuilder.withProperty(descriptorBuilder.build()).build();
    }

    private UseCasesEncoder2() {
    }

    @Override
    public final void encode(Object resultSink, Object resultSource) {
        // The sink goes to ResourceReleaser.releaseIfPresent first. resultSource must be an
        // EncoderContext, or the cast fails with ClassCastException.
        ResourceReleaser.releaseIfPresent(resultSink);
        EncoderContext context2 = (EncoderContext) resultSource;
        throw null;
    }
}
