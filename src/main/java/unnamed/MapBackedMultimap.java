/*
 * Multimap base backed by a map from each key to a collection of its values. modCount tracks the
 * total number of stored values. Subclasses choose the collection type with createCollection and
 * wrap each key's collection with wrapCollection. Map and entry views come from createAsMap and
 * createEntrySet. put, removeKey and clear keep modCount in step with the values added or removed.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class MapBackedMultimap extends AbstractMultimapView implements Serializable {
    public transient Map map;
    /**
     * Total number of values across all keys. put adds one per successful add, removeKey subtracts
     * the size of the removed collection, and clear resets it to zero.
     */
    public transient int modCount;

    public abstract Collection wrapCollection(Object key, Collection values);


    /**
     * The backing map must start empty. A non-empty map calls the error helper, and the following
     * throw ensures the constructor can never complete.
     */
    public MapBackedMultimap(Map map) {
        if (!map.isEmpty()) {
            ImmutableCollectionErrors.throwNonEmpty();
            throw null;
        }
        this.map = map;
    }

    public static int getModCount(MapBackedMultimap multimap) {
        return multimap.modCount;
    }

    public static Map getMap(MapBackedMultimap multimap) {
        return multimap.map;
    }

    public static void setModCount(MapBackedMultimap multimap, int count) {
        multimap.modCount = count;
    }

    /**
     * Removes a key's whole collection. ClassCastException or NullPointerException from maps that
     * reject the key are swallowed, and nothing is removed. The removed collection is cleared so
     * that views still holding it see it empty, and its size is subtracted: a key with 3 values
     * lowers modCount by 3.
     */
    public static void removeKey(MapBackedMultimap multimap, Object key) {
        Map map = multimap.map;
        // Throws NullPointerException when the map is null.
        map.getClass();
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            multimap.modCount -= size;
        }
    }

    @Override
    public final boolean put(Object key, Object value) {
        Collection<Object> collection = (Collection) map.get(key);
        // A missing key gets a fresh collection that is stored only after its first add succeeds,
        // so put never leaves an empty collection in the map.
        if (collection == null) {
            Collection collectionCreateCollection = createCollection();
            if (collectionCreateCollection.add(value)) {
                modCount++;
                map.put(key, collectionCreateCollection);
                return true;
            }
            Logger7.log("New Collection violated the Collection spec");
            return false;
        }
        // When the collection rejects the value, for example a set that already holds it, modCount
        // is unchanged and false is returned.
        if (!collection.add(value)) {
            return false;
        }
        modCount++;
        return true;
    }

    public final Collection getCollection(Object key) {
        Collection collection = (Collection) map.get(key);
        // For an absent key, a new empty collection is wrapped but not stored in the map.
        if (collection == null) {
            collection = createCollection();
        }
        return wrapCollection(key, collection);
    }

    public final void clear() {
        // Each key's collection is cleared before the map itself, so wrappers that reference them
        // become empty too.
        Iterator it = map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        map.clear();
        this.modCount = 0;
    }

    @Override
    public final Map createAsMap() {
        return new MultimapMapView(this, this.map);
    }

    @Override
    public final Set createEntrySet() {
        return new MultimapKeySet2(this, this.map);
    }

    public abstract Collection createCollection();

    public final List wrapList(Object key, List list, ParentCollection parent) {
        return list instanceof RandomAccess ? new RandomAccessListView(this, key, list, parent) : new ObservableCollection(this, key, list, parent);
    }
}
