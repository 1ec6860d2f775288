/*
 * Wraps the default FloatPairMessage2 instance; the settings argument is not kept.
 */
package unnamed;

public final class FallbackTokenHandler extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    public FallbackTokenHandler(AbstractSettings abstractSettings) {
        super(FloatPairMessage2.getDefaultInstance());
    }
}
