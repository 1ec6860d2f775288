/*
 * Wraps SchemaMessage's default instance through the base constructor; the private no-argument
 * constructor always throws.
 */
package unnamed;

public final class DefaultSchemaAdapter extends ProtoBase implements ConfigProvider3 {

    private DefaultSchemaAdapter() {
        super(null);
        throw null;
    }

    public DefaultSchemaAdapter(SchemaMarker marker) {
        super(SchemaMessage.getDefaultInstance());
    }
}
