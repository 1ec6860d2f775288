/*
 * Multimap that keeps a map from each key to a collection of its values, plus a running total of
 * all values in the field size. put, removeKey and clear each change the map and size together, so
 * size always equals the sum of the collection sizes. Subclasses pick the collection type through
 * createCollection and wrap read results through wrapCollection. The static accessors let helper
 * view classes read and change the same shared state.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class AbstractMultimap extends BaseMultimap implements Serializable {

    /**
     * Total number of values across every key's collection, not the number of keys.
     */
    public transient int size;
    public transient Map map;

    public AbstractMultimap(final Map map) {
        // The backing map must start empty, or size would not match its contents; a non-empty map
        // is rejected here.
        if (!map.isEmpty()) {
            ImmutableCollectionErrors.checkEmpty();
            throw null;
        }
        this.map = map;
    }

    public static int getSize(final AbstractMultimap multimap) {
        return multimap.size;
    }

    public static Map getMap(final AbstractMultimap multimap) {
        return multimap.map;
    }

    public static void setSize(final AbstractMultimap multimap, final int size) {
        multimap.size = size;
    }

    /**
     * Removes a key and all its values, lowering size by the number removed. The
     * ClassCastException and NullPointerException a map may throw for an unsupported key are
     * swallowed, and the key is treated as absent. For example, a key holding three values lowers
     * size by 3 and leaves that collection empty.
     */
    public static void removeKey(final AbstractMultimap obj, final Object o) {
        final Map map = obj.map;
        map.getClass();
        Object remove = null;
        try {
            remove = map.remove(o);
        }
        catch (ClassCastException ex) {}
        catch (NullPointerException ex2) {}
        final Collection collection = (Collection) remove;
        if (collection != null) {
            final int size = collection.size();
            collection.clear();
            obj.size -= size;
        }
    }

    @Override
    public final boolean put(final Object o, final Object o2) {
        final Map map = this.map;
        // A new collection is stored only after it accepts the value, so no key ever maps to an
        // empty collection. If an existing collection rejects the value (such as a duplicate), put
        // returns false and size is unchanged.
        Collection collection = (Collection) map.get(o);
        if (collection == null) {
            final Collection collection2 = this.createCollection();
            if (collection2.add(o2)) {
                ++this.size;
                map.put(o, collection2);
                return true;
            }
            Logger7.log("New Collection violated the Collection spec");
        }
        else if (collection.add(o2)) {
            ++this.size;
            return true;
        }
        return false;
    }

    @Override
    public final Map asMap() {
        return new AsMapView(this, this.map);
    }

    @Override
    public final Set keySet() {
        return new MultimapKeySet(this, this.map);
    }

    public abstract Collection createCollection();

    public abstract Collection wrapCollection(final Object p0, final Collection p1);

    /**
     * An absent key gets a fresh empty collection that is not stored in the map here; the wrapper
     * decides what happens on later writes.
     */
    public final Collection getCollection(final Object key) {
        Collection collection = (Collection) this.map.get(key);
        if (collection == null) {
            collection = this.createCollection();
        }
        return this.wrapCollection(key, collection);
    }

    public final List wrapList(final Object ownerKey, final List list, final MapBackedCollection maybeNestedList) {
        List list2;
        // RandomAccess lists get a wrapper that keeps the marker, so callers can still index them
        // quickly.
        if (list instanceof RandomAccess) {
            list2 = new RandomAccessNestedList(this, ownerKey, list, maybeNestedList);
        } else {
            list2 = new NestedListView(this, ownerKey, list, maybeNestedList);
        }
        return list2;
    }

    public final void clear() {
        // Each value collection is cleared before the map drops it, and size is reset so it
        // matches the empty map.
        for (final Collection collection : (Collection<Collection>) this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.size = 0;
    }
}
