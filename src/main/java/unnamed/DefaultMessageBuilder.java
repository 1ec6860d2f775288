/*
 * Builder bound to the ProtoDefaults default instance; the public constructor ignores its argument
 * and delegates.
 */
package unnamed;

public final class DefaultMessageBuilder extends ProtoBase implements MessageLite {
    private DefaultMessageBuilder() {
        super(ProtoDefaults.getDefaultInstance());
    }

    public DefaultMessageBuilder(BaseMarker16 baseMarker16) {
        this();
    }
}
