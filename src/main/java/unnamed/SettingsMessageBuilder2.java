/*
 * Builder for SettingsFlagsMessage that starts from that message's default instance. Each of the
 * five setters calls copyOnWrite, casts instance to SettingsFlagsMessage, writes one boolean flag
 * and returns this, so calls can be chained.
 */
package unnamed;

public final class SettingsMessageBuilder2 extends MessageBuilderBase
        implements MessageBuilderMarker {

    private SettingsMessageBuilder2() {
        super(null);
        throw null;
    }

    public SettingsMessageBuilder2(byte[] marker) {
        super(SettingsFlagsMessage.getDefaultInstance());
    }

    public final SettingsMessageBuilder2 setEnabled(boolean value) {
        copyOnWrite();
        ((SettingsFlagsMessage) instance).setEnabled(value);
        return this;
    }

    public final SettingsMessageBuilder2 setVisible(boolean value) {
        copyOnWrite();
        ((SettingsFlagsMessage) instance).setVisible(value);
        return this;
    }

    public final SettingsMessageBuilder2 setLocked(boolean value) {
        copyOnWrite();
        ((SettingsFlagsMessage) instance).setLocked(value);
        return this;
    }

    public final SettingsMessageBuilder2 setRequired(boolean value) {
        copyOnWrite();
        ((SettingsFlagsMessage) instance).setRequired(value);
        return this;
    }

    public final SettingsMessageBuilder2 setCompact(boolean value) {
        copyOnWrite();
        ((SettingsFlagsMessage) instance).setCompact(value);
        return this;
    }
}
