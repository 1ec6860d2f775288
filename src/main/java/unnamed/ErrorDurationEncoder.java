/*
 * Singleton object encoder that keeps one shared INSTANCE behind a private constructor. Its static
 * initializer builds field descriptors named errorCode, with tag 1, and durationMs, with tag 2.
 */
package unnamed;

public final class ErrorDurationEncoder implements ObjectEncoder2 {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    static {
		FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
		EncodingConfigBuilder configBuilder = new EncodingConfigBuilder();
		configBuilder.tag(1);
        errorCodeBuilder.withProperty(configBuilder.build()).build();
		FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");

		// A fresh config builder is created here, so the tag 2 config does not start from the
		// builder already set to tag 1.
		configBuilder = new EncodingConfigBuilder();
		configBuilder.tag(2);
		builder.withProperty(configBuilder.build()).build();
	}

	private
	ErrorDurationEncoder() {
	}

	@Override
	public
	final void encode(Object value, Object ctx) {
		// The value goes to ResourceReleaser.releaseIfPresent before the context is cast.
		ResourceReleaser.releaseIfPresent(value);
		EncoderContext encoderContext = (EncoderContext) ctx;
		throw null;
    }
}
