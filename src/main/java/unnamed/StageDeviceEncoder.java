/*
 * Singleton encoder whose static block builds two public field descriptors, stageId with tag 1 and
 * device with tag 2. Each is a named FieldDescriptor builder plus a tag property from
 * DescriptorBuilder.
 */
package unnamed;

public final class StageDeviceEncoder implements ObjectEncoder2 {
	public static final StageDeviceEncoder INSTANCE = new StageDeviceEncoder();
	public static final FieldDescriptor stageIdDescriptor;
	public static final FieldDescriptor deviceDescriptor;

	/**
	 * Private, so INSTANCE is the only instance.
	 */
	private StageDeviceEncoder() {
	}

	static {
		FieldDescriptor.Builder stageIdBuilder = FieldDescriptor.builder("stageId");
		DescriptorBuilder stageIdTag = new DescriptorBuilder();
		stageIdTag.tag(1);
		stageIdDescriptor = stageIdBuilder.withProperty(stageIdTag.build()).build();
		FieldDescriptor.Builder deviceBuilder = FieldDescriptor.builder("device");
		DescriptorBuilder deviceTag = new DescriptorBuilder();
		deviceTag.tag(2);
		deviceDescriptor = deviceBuilder.withProperty(deviceTag.build()).build();
	}

	@Override
	public final void encode(Object value, Object target) {
		EncoderChecks.check(value);
		EncoderContext context = (EncoderContext) target;
		throw null;
	}
}
