/*
 * Abstract indexed container of MapWriter items and their values; empty returns the shared
 * EmptyIndexedCollection instance instead of allocating.
 */
package unnamed;

public abstract class IndexedCollection {
    public static IndexedCollection empty() {
        return EmptyIndexedCollection.INSTANCE;
    }

    public abstract Object getValue(int i);

    public abstract MapWriter getItem(int i);

    public abstract int size();

    public abstract Object indexOf(MapWriter mapWriter);
}
