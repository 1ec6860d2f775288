/*
 * Registers one shared RolloutEncoder with an EncoderRegistry for both RolloutAssignment and
 * RolloutAssignmentImpl. The encoder writes five named fields from a rollout into an
 * EncoderContext in a fixed order. It uses descriptors that are created once when the class
 * initializes.
 */
package unnamed;

import java.io.IOException;

public final class ProtoEncoderConfig implements EncoderConfigurator {
    public static final EncoderConfigurator Bounds = new ProtoEncoderConfig();

    private ProtoEncoderConfig() {
    }

    @Override
    public void configure(EncoderRegistry cfg) {
        RolloutEncoder builder = RolloutEncoder.INSTANCE;
        // Both classes map to the same encoder, which has no instance fields, so a value of either
        // type is written the same way.
        cfg.register(RolloutAssignment.class, builder);
        cfg.register(RolloutAssignmentImpl.class, builder);
    }

    public static final class RolloutEncoder implements ObjectEncoder2 {
        public static final RolloutEncoder INSTANCE = new RolloutEncoder();
        public static final FieldDescriptor ROLLOUT_ID;
        public static final FieldDescriptor VARIANT_ID;
        public static final FieldDescriptor PARAMETER_KEY;
        public static final FieldDescriptor PARAMETER_VALUE;
        public static final FieldDescriptor TEMPLATE_VERSION;

        private RolloutEncoder() {
        }

        public void encodeRollout(RolloutAssignment rollout, EncoderContext context) throws IOException {
            context.add(ROLLOUT_ID, rollout.getRolloutId());
            context.add(VARIANT_ID, rollout.getVariantId());
            context.add(PARAMETER_KEY, rollout.getParameterKey());
            context.add(PARAMETER_VALUE, rollout.getParameterValue());
            // The template version is written through addNumber, while the other four fields use
            // add.
            context.addNumber(TEMPLATE_VERSION, rollout.getTemplateVersion());
        }

        @Override
        public void encode(Object o, Object o2) throws IOException {
            // Arguments of any other type fail with ClassCastException before anything is written.
            encodeRollout((RolloutAssignment) o, (EncoderContext) o2);
        }

        static {
            // Each descriptor is named by a string key and assigned once when the nested class
            // initializes.
            ROLLOUT_ID = FieldDescriptor.of("rolloutId");
            VARIANT_ID = FieldDescriptor.of("variantId");
            PARAMETER_KEY = FieldDescriptor.of("parameterKey");
            PARAMETER_VALUE = FieldDescriptor.of("parameterValue");
            TEMPLATE_VERSION = FieldDescriptor.of("templateVersion");
        }
    }
}
