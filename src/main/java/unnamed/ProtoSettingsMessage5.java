/*
 * GeneratedLiteBase subclass whose public constructor hands SettingsFactory's default instance to
 * the superclass constructor.
 */
package unnamed;

public final class ProtoSettingsMessage5 extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    private ProtoSettingsMessage5() {
        super(null);
        throw null;
    }

    public ProtoSettingsMessage5(SettingsInput input) {
        super(SettingsFactory.getDefaultInstance());
    }

}
