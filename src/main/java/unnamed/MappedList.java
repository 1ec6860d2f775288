/*
 * Presents a list of transformed elements over a backing list. Size and emptiness come from the
 * backing list, iteration wraps a backing iterator in o640, and removing a range clears that range
 * in the backing list.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * A list view whose elements are those of a backing list passed through a transformer.
 */
public final class MappedList<V, T> extends AbstractSequentialList<V>
        implements Serializable {

    public final List<T> list;
    public final Transformer<? super T, ? extends V> transformer;

    public MappedList(List<T> list, final Transformer<? super T, ? extends V> transformer) {
        // The backing list must not be null. The transformer is not checked.
        this.list = Objects.requireNonNull(list);
        this.transformer = transformer;
    }

    @Override
    public final ListIterator<V> listIterator(final int index) {
        return new o640(this, list.listIterator(index));
    }

    @Override
    public final int size() {
        return list.size();
    }

    @Override
    public final boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        // Removal writes through to the backing list. For example, fromIndex 1 and toIndex 3
        // remove backing elements 1 and 2.
        list.subList(fromIndex, toIndex).clear();
    }
}
