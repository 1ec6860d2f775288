/*
 * Base for persistent lists. It implements the read and bulk-update operations of
 * PersistentListLike in terms of indexOf, listIterator(int), removingAt, withoutMatching and
 * builder. Membership tests go through indexOf, and iteration goes through listIterator starting
 * at 0. Bulk addition copies the elements into a builder and returns whatever that builder builds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;

public abstract class ImmutableListBase extends AbstractList implements PersistentListLike {
    public static boolean containsElement(Collection collection, Object next) {
        // Used as the predicate in withoutAll. It defers to the argument collection's own
        // contains, so matching follows that collection's equality rules.
        return collection.contains(next);
    }

    @Override
    public ImmutableListInterface immutableSubList(int i, int i2) {
        return PersistentListLike.super.immutableSubList(i, i2);
    }

    @Override
    public PersistentListLike withAll(Collection elements) {
        PersistentListLike.Builder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty collection is contained in any list. An empty Iterable that is not a Collection
        // reaches the same true result through the loop.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public PersistentListLike without(Object obj) {
        int indexOf = indexOf(obj);
        // Only the first occurrence is removed. If the element is absent, this same list is
        // returned instead of a copy.
        return indexOf != -1 ? removingAt(indexOf) : this;
    }

    @Override
    public PersistentListLike withoutAll(final Collection elements) {
        // Removes every element that the argument contains, duplicates included, whereas without
        // removes only the first match.
        return withoutMatching(element -> containsElement(elements, element));
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public List subList(int i, int i2) {
        return immutableSubList(i, i2);
    }
}
