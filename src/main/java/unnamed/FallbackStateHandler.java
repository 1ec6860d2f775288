/*
 * Wraps the default StringValueMessage instance; the settings argument is not kept.
 */
package unnamed;

public final class FallbackStateHandler extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    public FallbackStateHandler(AbstractSettings abstractSettings) {
        super(StringValueMessage.getDefaultInstance());
    }
}
