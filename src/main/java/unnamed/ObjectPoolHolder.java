/*
 * Base class that keeps the ObjectPool given at construction and returns it from getDelegate.
 */
package unnamed;

public abstract class ObjectPoolHolder {
    public final ObjectPool delegate;

    public ObjectPoolHolder(ObjectPool delegate) {
        this.delegate = delegate;
    }

    public ObjectPool getDelegate() {
        return delegate;
    }
}
