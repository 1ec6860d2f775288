/*
 * Wraps a ListIterator and implements TransformingIterator's a hook by passing each element to
 * converter.b.a and returning the result.
 */
package unnamed;

import java.util.ListIterator;

public final class ConvertingListIterator extends TransformingIterator {
    public final Converter converter;

    public ConvertingListIterator(Converter converter, ListIterator listIterator) {
        super(listIterator);
        this.converter = converter;
    }

    @Override // unnamed.TransformingIterator
    public final Object a(Object obj) {
        return this.converter.b.a(obj);
    }
}
