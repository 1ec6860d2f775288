/*
 * Lite generated-message subclass seeded with the default DefaultContextMessage instance.
 */
package unnamed;

public final class DefaultContextProvider extends GeneratedLiteBase implements ProtoMessageOrBuilder {
    // Not meant to be called.
    private DefaultContextProvider() {
        super(null);
        if (true) {
            // throw null raises NullPointerException.
            throw null;
        }
    }

    public DefaultContextProvider(AbstractSettings abstractSettings) {
        // abstractSettings is ignored.
        super(DefaultContextMessage.getDefaultInstance());
    }
}
