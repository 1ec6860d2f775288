/*
 * Static getters that return an empty persistent map, an empty persistent list and an empty
 * persistent set.
 */
package unnamed;

public abstract class CoroutineDispatchers2 {
    public static final PersistentMap getMainDispatcher() {
        return PersistentHashMap2.Companion.emptyOf();
    }

    public static final PersistentList getDefaultDispatcher() {
        return TrieArrayFactory.empty();
    }

    public static final PersistentSet getUnconfinedDispatcher() {
        return PersistentHashSet2.Companion.emptyOf();
    }
}
