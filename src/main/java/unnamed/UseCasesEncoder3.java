/*
 * A singleton encoder whose static initializer builds a descriptor for one useCases field with tag
 * 1 but does not keep it. encode type-checks the object and casts the second argument to
 * EncoderContext.
 */
package unnamed;

public final class UseCasesEncoder3 implements ObjectEncoder2 {
    public static final UseCasesEncoder3 INSTANCE = new UseCasesEncoder3();

    static {
        FieldSpec.Builder fieldDescriptorBuilder = FieldSpec.builder("useCases");
        LongProtoConfigBuilder longProtoConfigBuilder = new LongProtoConfigBuilder();
        longProtoConfigBuilder.setTag(1);
        fieldDescriptorBuilder.withProperty(longProtoConfigBuilder.build()).build();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private UseCasesEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        TypeCheck.check(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
