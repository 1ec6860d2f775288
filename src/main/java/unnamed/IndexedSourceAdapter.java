/*
 * Presents an IndexedStore as an IndexedView, answering get(n) with the store's element at index
 * n.
 */
package unnamed;

public final class IndexedSourceAdapter extends IndexedView {

    public final IndexedStore pageSource;

    public IndexedSourceAdapter(final IndexedStore source) {
        super(source, null);
        this.pageSource = source;
    }

    @Override
    public final Object get(final int n) {
        return IndexedStore.elementAt(this.pageSource, n);
    }
}
