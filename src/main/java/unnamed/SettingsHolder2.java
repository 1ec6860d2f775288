/*
 * Lite message wrapper for SettingsMessage2; the public constructor starts from SettingsMessage2's
 * default instance.
 */
package unnamed;

public final class SettingsHolder2 extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    private SettingsHolder2() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public SettingsHolder2(SettingsHolder2Marker marker) {
        super(SettingsMessage2.defaultInstance());
    }
}
