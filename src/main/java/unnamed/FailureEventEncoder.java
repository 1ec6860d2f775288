/*
 * Singleton encoder that declares the errorCode field with tag 1 and the durationMs field with tag
 * 2, built once in the static initializer from ProtoTagBuilder2 rather than ProtoTagBuilder.
 */
package unnamed;

public final class FailureEventEncoder implements Encoder2 {
    public static final FailureEventEncoder INSTANCE = new FailureEventEncoder();
    public static final EncodedField ERROR_CODE_DESCRIPTOR;
    public static final EncodedField DURATION_DESCRIPTOR;

    static {
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        ProtoTagBuilder2 errorCodeTag = new ProtoTagBuilder2();
        errorCodeTag.setTag(1);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder durationBuilder = EncodedField.builder("durationMs");
        ProtoTagBuilder2 durationTag = new ProtoTagBuilder2();
        durationTag.setTag(2);
        DURATION_DESCRIPTOR = durationBuilder.withProperty(durationTag.build()).build();
    }

    private FailureEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The event object is first passed to ResourceReleaser.releaseIfPresent; the second
        // argument must be an EncoderContext or the cast throws ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
