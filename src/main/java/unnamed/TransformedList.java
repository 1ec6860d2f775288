/*
 * Read-through view that applies a Transformer to an element of a backing list each time that
 * element is read. Size, emptiness and removals go straight to the source, and iteration wraps the
 * source's list iterator.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    public final List source;
    public final Transformer transformer;

    public TransformedList(List list, Transformer transformer) {
        Objects.requireNonNull(list);
        this.source = list;
        this.transformer = transformer;
    }

    @Override
    public final Object get(int i) {
        // Results are not cached, so each get runs transform again and reflects any change in the
        // source.
        return this.transformer.transform(this.source.get(i));
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new TransformedListIterator(this, this.source.listIterator(i));
    }

    @Override
    public final Object remove(int i) {
        // The source element is removed and its transformed form is returned.
        return this.transformer.transform(this.source.remove(i));
    }

    @Override
    public final void removeRange(int i, int i2) {
        // Clearing a subList view removes from the source; (1, 3) removes elements 1 and 2.
        this.source.subList(i, i2).clear();
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
