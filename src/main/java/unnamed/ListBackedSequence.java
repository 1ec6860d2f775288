/*
 * IndexedSequence over an IndexList whose size is fixed at the list's size at construction.
 * elementAt reads the list directly by index.
 */
package unnamed;

public final class ListBackedSequence extends IndexedSequence {

    public final IndexList source;

    public ListBackedSequence(IndexList source, int startIndex) {
        super(source.size(), startIndex);
        this.source = source;
    }

    @Override
    public final Object elementAt(int index) {
        Object result = source.get(index);
        return result;
    }
}
