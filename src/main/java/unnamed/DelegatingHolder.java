/*
 * Holds one delegate passed in at construction and returns it unchanged through a getter.
 */
package unnamed;

public final class DelegatingHolder implements HolderSource {
    public final HolderDelegate delegate;

    public DelegatingHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }

    public final HolderDelegate getDelegate() {
        return delegate;
    }
}
