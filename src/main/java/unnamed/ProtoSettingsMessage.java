/*
 * Subclass of BaseStub3 started from SettingsProto's default instance. The tag argument only
 * selects the constructor and is not used.
 */
package unnamed;

public final class ProtoSettingsMessage extends BaseStub3 implements StubInterface {
    // Unused constructor; always throws.
    private ProtoSettingsMessage() {
        super(null);
        throw null;
    }

    public ProtoSettingsMessage(SettingsMessageTag tag) {
        super(SettingsProto.getDefaultInstance());
    }
}
