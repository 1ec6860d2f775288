/*
 * Iterates over the key set of the map returned by the source's G() method. hasNext and next are
 * delegated to that key set's iterator, and remove always throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzbf;

import java.util.Iterator;
import java.util.Objects;

public final class StringKeyIterator implements Iterator<String> {
    public final Iterator<String> keyIterator;
    public final zzbf source;

    public StringKeyIterator(zzbf source) {
        // A null source fails here with NullPointerException, before G() is called.
        Objects.requireNonNull(source);
        this.source = source;
        // The key iterator is taken once, at construction, so every later call walks this one key
        // set.
        this.keyIterator = source.G().keySet().iterator();
    }

    @Override
    public final String next() {
        return this.keyIterator.next();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }
}
