/*
 * Builder whose state starts from FlagsAndLabelMessage's shared default instance, passed to the
 * LiteBuilder constructor.
 */
package unnamed;

public final class SettingsMessageBuilder extends LiteBuilder implements LiteMessageOrBuilder {
    private SettingsMessageBuilder() {
        super(null);
        throw null;
    }

    public SettingsMessageBuilder(FlagsAndLabelMarker marker) {
        super(FlagsAndLabelMessage.getDefaultInstance());
    }
}
