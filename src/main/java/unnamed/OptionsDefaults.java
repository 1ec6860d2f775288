/*
 * Wraps the default OptionsMessage instance when built with a key; the private constructor passes
 * null.
 */
package unnamed;

public final class OptionsDefaults extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private OptionsDefaults() {
        super(null);
    }

    public OptionsDefaults(OptionsBuilderKey contextWrapper) {
        super(OptionsMessage.getDefaultInstance());
    }
}
