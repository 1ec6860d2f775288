/*
 * Builder type started from ScanSettings' default instance. Only the ConstructorMarker constructor
 * completes; the private one throws.
 */
package unnamed;

public final class ScanSettingsMessage extends GeneratedMessageBaseBuilder implements ProtoMessageOrBuilder {
    private ScanSettingsMessage() {
        super(null);
        throw null;
    }

    public ScanSettingsMessage(ConstructorMarker marker) {
        super(ScanSettings.getDefaultInstance());
    }
}
