/*
 * Pager adapter backed by an ImmutableList3: the base receives its size and starting index, and
 * getItem returns the element at a position.
 */
package unnamed;

public final class ListPagerAdapter extends ListPagerBase {
    public final ImmutableList3 items;

    public ListPagerAdapter(ImmutableList3 items, int index) {
        super(items.size(), index);
        this.items = items;
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }
}
