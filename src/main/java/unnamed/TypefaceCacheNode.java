/*
 * Caches a value read from a State2 as a Typeface in a chain of nodes, where each node can check
 * whether its own source or any ancestor's source has changed since it was built.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCacheNode {
    public final Object cachedValue;
    public final TypefaceCacheNode parent;
    public final State2 valueSource;

    public TypefaceCacheNode(State2 valueSource, TypefaceCacheNode parent) {
        this.valueSource = valueSource;
        this.parent = parent;
        // Read once at construction; isStale compares against this snapshot.
        this.cachedValue = valueSource.getValue();
    }

    public final Typeface getTypeface() {
        Object obj = this.cachedValue;
        // Throws NullPointerException if the cached value is null; the cast throws if the value is
        // not a Typeface.
        obj.getClass();
        return (Typeface) obj;
    }

    // True when this node's value or any parent's value has changed since it was cached.
    public final boolean isStale() {
        // Reference inequality, so an equal but newly created object counts as a change.
        if (this.valueSource.getValue() != this.cachedValue) {
            return true;
        }
        TypefaceCacheNode typefaceCacheNode = this.parent;
        return typefaceCacheNode != null && typefaceCacheNode.isStale();
    }
}
