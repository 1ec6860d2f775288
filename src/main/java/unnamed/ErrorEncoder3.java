/*
 * Singleton encoder whose static initializer describes one field, errorCode, with tag 1 set
 * through an EncodingConfigBuilder2 annotation; the private constructor keeps INSTANCE as the only
 * instance.
 */
package unnamed;

public final class ErrorEncoder3 implements ObjectEncoder2 {
    public static final ErrorEncoder3 INSTANCE = new ErrorEncoder3();

    private ErrorEncoder3() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ResourceReleaser.releaseIfPresent(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        EncodedField.Builder of = EncodedField.of("errorCode");
        EncodingConfigBuilder2 b = new EncodingConfigBuilder2();
        b.setTag(1);
        of.withAnnotation(b.build()).build();
    }
}
