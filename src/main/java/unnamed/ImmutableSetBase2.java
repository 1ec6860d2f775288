/*
 * Supplies Set equality, hashing and a lazily built list view for an immutable collection base.
 * Subclasses provide iteration through createIterator, which iterator returns.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase2 extends ImmutableCollectionBase implements Set {
    public transient FrozenList asListCache;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal sizes plus containsAll mean the sets are equal. A set that rejects nulls or
        // certain element types ends up as not equal instead of throwing.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                if (size() == set.size()) {
                    return containsAll(set);
                }
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public abstract ReadOnlyIterator createIterator();

    @Override
    public final int hashCode() {
        return SetHashing.hashCodeOf(this);
    }

    public final FrozenList getAsList() {
        // The list is built once and cached. The field is transient, so the list is rebuilt after
        // deserialization. There is no locking, so concurrent first calls may each build one.
        FrozenList cached = this.asListCache;
        if (cached != null) {
            return cached;
        }
        FrozenList built = buildAsList();
        this.asListCache = built;
        return built;
    }

    @Override
    public Iterator iterator() {
        return createIterator();
    }

    public FrozenList buildAsList() {
        return FrozenList.fromArray(toArray());
    }
}
