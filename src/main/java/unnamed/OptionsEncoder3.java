/*
 * Singleton ObjectEncoder2 for a record with options and errorCode fields. The static initializer
 * creates INSTANCE, then descriptors through ConfigBuilder12.
 */
package unnamed;

public final class OptionsEncoder3 implements ObjectEncoder2 {
    public static final OptionsEncoder3 INSTANCE;

    private OptionsEncoder3() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value must be non-null, and the context is cast to EncoderContext.
        NullChecks.check(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        OptionsEncoder3 optionsEncoder3 = new OptionsEncoder3();
        INSTANCE = optionsEncoder3;
        // The descriptors are built but not kept.
        FieldDescriptor.Builder builder = FieldDescriptor.of("options");
        ConfigBuilder12 configBuilder = new ConfigBuilder12();
        // Tags 1 and 2 are distinct. A new field needs an unused tag.
        configBuilder.tag(1);
        builder.withProperty(configBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("errorCode");
        ConfigBuilder12 configBuilder2 = new ConfigBuilder12();
        configBuilder2.tag(2);
        builder2.withProperty(configBuilder2.build()).build();
    }
}
