/*
 * ProtoBase subclass seeded with MessageOptionsDefaults' default instance; its private constructor
 * always throws NullPointerException.
 */
package unnamed;

public final class DefaultMessageOptionsHolder extends ProtoBase implements ConfigProvider3 {
    private DefaultMessageOptionsHolder() {
        super(null);
        throw null;
    }

    public DefaultMessageOptionsHolder(ReservedBase2 reservedBase2) {
        super(MessageOptionsDefaults.getDefaultInstance());
    }
}
