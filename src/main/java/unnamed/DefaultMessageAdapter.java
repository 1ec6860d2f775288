/*
 * Wraps ConfigHolder5's default instance through the base constructor; the private no-argument
 * constructor always throws.
 */
package unnamed;

public final class DefaultMessageAdapter extends GeneratedLiteBase implements ProtoMessageOrBuilder {

    private DefaultMessageAdapter() {
        super(null);
        throw null;
    }

    public DefaultMessageAdapter(MessageMarker marker) {
    	super(ConfigHolder5.getDefaultInstance());
    }
}
