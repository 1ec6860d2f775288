/*
 * Wrapper whose public constructor seeds its base with SettingsMessage13's default instance; the
 * private constructor only throws.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoBase implements SettingsMessageOrBuilder {
    private ProtoMessageWrapper() {
        super(null);
        throw null;
    }

    public ProtoMessageWrapper(SettingsMessageTag tag) {
        super(SettingsMessage13.getDefaultInstance());
    }
}
