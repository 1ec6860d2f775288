/*
 * Singleton object encoder whose class initializer builds field descriptors for cameraId,
 * physicalCameraIds, deviceModel and enableMlDenoiser, tagged 1 to 4 in that order.
 */
package unnamed;

public final class CameraInfoEncoder2 implements ObjectEncoder2
{
	/**
	 * Shared instance; the private constructor keeps it the only one.
	 */
	public static final CameraInfoEncoder2 INSTANCE=new CameraInfoEncoder2();

	private CameraInfoEncoder2()
	{
	}

	@Override
	public final void encode(final Object value, final Object obj)
	{
		// The value goes to ResourceReleaser.releaseIfPresent first, then obj is treated as an
		// EncoderContext, so any other type raises ClassCastException.
		ResourceReleaser.releaseIfPresent(value);
		final EncoderContext encoderContext=(EncoderContext)obj;
		throw null;
	}

	static
	{
		// Each descriptor pairs a field name with a property from its own EventEncodingBuilder
		// that carries that field's tag.
		final FieldDescriptor.Builder cameraId=FieldDescriptor.builder("cameraId");
		final EventEncodingBuilder builder=new EventEncodingBuilder();
		builder.tag(1);
		cameraId.withProperty(builder.build()).build();
		final FieldDescriptor.Builder physicalCameraIds=FieldDescriptor.builder("physicalCameraIds");
		final EventEncodingBuilder builder2=new EventEncodingBuilder();
		builder2.tag(2);
		physicalCameraIds.withProperty(builder2.build()).build();
		final FieldDescriptor.Builder deviceModel=FieldDescriptor.builder("deviceModel");
		final EventEncodingBuilder builder3=new EventEncodingBuilder();
		builder3.tag(3);
		deviceModel.withProperty(builder3.build()).build();
		final FieldDescriptor.Builder enableMlDenoiser=FieldDescriptor.builder("enableMlDenoiser");
		final EventEncodingBuilder builder4=new EventEncodingBuilder();
		builder4.tag(4);
		enableMlDenoiser.withProperty(builder4.build()).build();
	}
}
