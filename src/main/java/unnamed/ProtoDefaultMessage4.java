/*
 * A builder whose public constructor hands the default SettingsMessage16 instance to its
 * LiteMessageBuilder superclass.
 */
package unnamed;

public final class ProtoDefaultMessage4 extends LiteMessageBuilder implements LiteMessageMarker {
    private ProtoDefaultMessage4() {
        super(null);
        throw null;
    }

    public ProtoDefaultMessage4(byte[] bytes) {
        super(SettingsMessage16.getDefaultInstance());
    }
}
