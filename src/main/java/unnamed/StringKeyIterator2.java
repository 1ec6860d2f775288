/*
 * Read-only iterator over the keys of a HeaderCollection, delegating each call to the key iterator
 * obtained at construction.
 */
package unnamed;

import java.util.Iterator;

public final class StringKeyIterator2 implements Iterator<String> {
    public final HeaderCollection headers;
    public Iterator<String> delegate;

    public StringKeyIterator2(HeaderCollection headers) {
        this.headers = headers;
        // The key iterator is taken once here, so later iteration follows whatever that collection
        // returned at construction time.
        this.delegate = HeaderCollection.keys(headers).iterator();
    }

    public final boolean hasNext() {
        return delegate.hasNext();
    }

    public final String next() {
        return delegate.next();
    }

    public final void remove() {
        // Removal is never allowed, so callers cannot change the headers through this iterator.
        throw new UnsupportedOperationException();
    }
}
