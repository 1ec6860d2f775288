/*
 * Message builder that starts from QueryDefaults' default instance; the private constructor passes
 * null instead.
 */
package unnamed;

public final class QueryBuilder extends AbstractMessageBuilder implements MessageMarker {
    private QueryBuilder() {
        super(null);
    }

    public QueryBuilder(AbstractPlaceholderH placeholderH) {
        super(QueryDefaults.getDefaultInstance());
    }

}
