/*
 * Reads items by index from a stored ItemSource, passing each getItem call to the static
 * ItemSource.itemAt helper.
 */
package unnamed;

public final class ItemAccessor extends AbstractItemAccessor {
    public final ItemSource source;

    @Override
    public final Object getItem(int index) {
        Object item = ItemSource.itemAt(this.source, index);
        return item;
    }

    public ItemAccessor(ItemSource source) {
        super(source, null);
        this.source = source;
    }
}
