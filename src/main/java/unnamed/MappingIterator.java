/*
 * List iterator that converts each element from the wrapped iterator with the owning
 * TransformingList's transformer function.
 */
package unnamed;

import java.util.ListIterator;

public final class MappingIterator extends TransformingListIterator {
    public final TransformingList converter;

    public MappingIterator(TransformingList transformingList, ListIterator listIterator) {
        super(listIterator);
        this.converter = transformingList;
    }

    @Override
    public final Object transform(Object obj) {
        // The transformer field is read on every call, so the function the list holds at that
        // moment is used.
        return this.converter.transformer.apply(obj);
    }
}
