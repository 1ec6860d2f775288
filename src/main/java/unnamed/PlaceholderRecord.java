/*
 * ProtoBase record built through the public constructor from PlaceholderDefaults.defaults(); the
 * marker argument is ignored.
 */
package unnamed;

public final class PlaceholderRecord extends ProtoBase implements ConfigProvider3 {
    private PlaceholderRecord() {
        super(null);
        throw null;
    }

    public PlaceholderRecord(ConstructorMarker marker) {
        super(PlaceholderDefaults.defaults());
    }
}
