/*
 * Wraps the default RequestOptionsMessage instance and ignores opts; the private constructor
 * always throws.
 */
package unnamed;

public final class DefaultRequestOptions extends ProtoBase implements ConfigProvider3 {

    public DefaultRequestOptions(RequestOptionsMarker opts) {
        super(RequestOptionsMessage.getDefaultInstance());
    }

    private DefaultRequestOptions() {
        super(null);
        throw null;
    }
}
