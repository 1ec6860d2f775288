/*
 * Presents an ItemList as an event schema. The base gets the list size and a starting position,
 * and items come straight from the list by index.
 */
package unnamed;

public final class ListItemSequence extends BaseEventSchema {
    public final ItemList source;

    public ListItemSequence(ItemList source, int position) {
        super(source.size(), position);
        this.source = source;
    }

    @Override
    public final Object getItem(int index) {
        return this.source.get(index);
    }
}
