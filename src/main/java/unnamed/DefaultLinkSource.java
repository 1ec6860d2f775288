/*
 * Wraps the shared default LinkSource instance in ProtoBase; the marker argument is ignored.
 */
package unnamed;

public final class DefaultLinkSource extends ProtoBase implements ConfigProvider3 {
    // Not used; always fails.
    private DefaultLinkSource() {
        super(null);
        throw null;
    }

    public DefaultLinkSource(AccessMarker marker) {
        super(LinkSource.defaultInstance());
    }
}
