/*
 * Proto-backed type whose public constructor starts from the default ListDataMessage instance,
 * whatever token is passed.
 */
package unnamed;

public final class WrappedList extends ProtoBase implements ConfigProvider3 {
    // Never used; always fails
    private WrappedList() {
        super(null);
        throw null;
    }

    public WrappedList(ListBuilderToken token) {
        super(ListDataMessage.getDefaultInstance());
    }
}
