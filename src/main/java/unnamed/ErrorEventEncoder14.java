/*
 * Singleton encoder that declares two field descriptors, errorCode with tag 1 and durationMs with
 * tag 2, each built once in the static initializer from a ProtoTagBuilder.
 */
package unnamed;

public final class ErrorEventEncoder14 implements Encoder2 {
    public static final ErrorEventEncoder14 INSTANCE = new ErrorEventEncoder14();
    public static final EncodedField ERROR_CODE_DESCRIPTOR;
    public static final EncodedField DURATION_DESCRIPTOR;

    static {
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(1);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder durationBuilder = EncodedField.builder("durationMs");
        ProtoTagBuilder durationTag = new ProtoTagBuilder();
        durationTag.setTag(2);
        DURATION_DESCRIPTOR = durationBuilder.withProperty(durationTag.build()).build();
    }

    private ErrorEventEncoder14() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The first argument goes to ResourceReleaser.releaseIfPresent before anything else; the
        // second is cast to EncoderContext, so an argument of any other type throws
        // ClassCastException.
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
