/*
 * Initializes GeneratedLiteBase with SettingsMessage18's default instance, whichever
 * AbstractSettings builder is passed in.
 */
package unnamed;

public final class DefaultSettings3 extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    // Never used; always throws.
    private DefaultSettings3() {
        super(null);
        throw null;
    }

    public DefaultSettings3(AbstractSettings builder) {
        super(SettingsMessage18.getDefaultInstance());
    }
}
