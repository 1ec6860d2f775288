/*
 * Builder whose public constructor starts from PlaceholderMessage's default instance and does not
 * read the PlaceholderAccess argument.
 */
package unnamed;

public final class PlaceholderAdapter extends LiteBuilderBase implements LiteBuilder {
    private PlaceholderAdapter() {
        if (true) {
            throw null;
        }
        super(null);
    }

    public PlaceholderAdapter(PlaceholderAccess access) {
        super(PlaceholderMessage.getDefaultInstance());
    }
}
