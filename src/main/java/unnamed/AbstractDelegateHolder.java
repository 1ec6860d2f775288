/*
 * Wraps a DelegateSource and forwards depth and size queries to it. Subclasses supply three
 * things: copying onto another source, creating a BitGrid builder, and putting a row at an index.
 */
package unnamed;

public abstract class AbstractDelegateHolder {
    public final DelegateSource delegate;

    public AbstractDelegateHolder(DelegateSource source) {
        this.delegate = source;
    }

    public abstract AbstractDelegateHolder copyWith(DelegateSource source);

    public abstract BitGrid createBuilder();

    public final int getDepth() {
        return this.delegate.getDepth();
    }

    public final DelegateSource getDelegate() {
        return this.delegate;
    }

    public final int getSize() {
        return this.delegate.getSize();
    }

    public abstract BitRow putValue(int i, BitRow row);
}
