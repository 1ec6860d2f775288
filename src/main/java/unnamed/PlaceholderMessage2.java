/*
 * Lite protobuf message whose public constructor seeds the base class with
 * PlaceholderMessageDefaults' default instance and does not use its settings argument.
 */
package unnamed;

public final class PlaceholderMessage2 extends GeneratedLiteBase implements LiteMessageOrBuilder {

    // Never usable: always fails.
    private PlaceholderMessage2() {
        super(null);
        throw null;
    }

    public PlaceholderMessage2(AbstractSettings abstractSettings) {
        super(PlaceholderMessageDefaults.getDefaultInstance());
    }
}
