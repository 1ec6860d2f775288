/*
 * Passes its two arguments to LabelledPointSerializer in swapped order, query first, then index.
 */
package unnamed;

public final class IndexedHolder extends LabelledPointSerializer {
    public IndexedHolder(int index, PointBuilder query) {
        super(query, index);
    }
}
