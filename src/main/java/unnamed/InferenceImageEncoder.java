/*
 * Singleton encoder whose static block builds three field descriptors, inferenceCommonLogEvent,
 * options and imageInfo, tagged 1, 2 and 3. Each one attaches a tag property from
 * InferenceImageTagBuilder to a named FieldDescriptor builder.
 */
package unnamed;

public final class InferenceImageEncoder implements ObjectEncoder2 {
	public static final InferenceImageEncoder INSTANCE = new InferenceImageEncoder();

	/**
	 * Private, so INSTANCE stays the only instance.
	 */
	private InferenceImageEncoder() {
	}

	static {
		FieldDescriptor.Builder commonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
		InferenceImageTagBuilder commonLogEventTag = new InferenceImageTagBuilder();
		commonLogEventTag.tag(1);
		commonLogEventBuilder.withProperty(commonLogEventTag.build()).build();
		FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
		InferenceImageTagBuilder optionsTag = new InferenceImageTagBuilder();
		optionsTag.tag(2);
		optionsBuilder.withProperty(optionsTag.build()).build();
		FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
		InferenceImageTagBuilder imageInfoTag = new InferenceImageTagBuilder();
		imageInfoTag.tag(3);
		imageInfoBuilder.withProperty(imageInfoTag.build()).build();
	}

	@Override
	public final void encode(Object value, Object target) {
		// Checks the value with EncoderChecks.check before casting the target; a target that is
		// not an EncoderContext fails with ClassCastException.
		EncoderChecks.check(value);
		EncoderContext context = (EncoderContext) target;
		throw null;
	}
}
