/*
 * Immutable hash map whose updates return new instances over a node tree rooted at root, with size
 * tracked beside it. Lookups and updates pass the key's hash, the key and a starting depth
 * argument of 0 to the root node. The keys, values and entries views are created anew on every
 * access.
 */
package unnamed

import kotlin.collections.AbstractMap

internal open class PersistentHashMap2(val root: PairValue, override val size: Int) : AbstractMap<Any?, Any?>(), PersistentMap<Any?, Any?> {
    companion object {
        /**
         * One shared empty instance, returned by empty() and whenever a removal leaves no node.
         */
        private val EMPTY = PersistentHashMap2(PairValue.emptyNode(), 0)

        fun empty(): PersistentHashMap2 = EMPTY
    }

    /**
     * Kotlin's hashCode on a null key gives 0, so null can be looked up and stored like any other
     * key.
     */
    override fun containsKey(key: Any?): Boolean = root.containsKey(key.hashCode(), key, 0)
    override fun get(key: Any?): Any? = root.get(key.hashCode(), key, 0)

    final override val entries: Set<Map.Entry<Any?, Any?>>
        get() = createEntries()
    override val keys: ImmutableSetView
        get() = PersistentHashMapKeys(this)
    override val values: ImmutableCollectionView
        get() = PersistentHashMapValues(this)

    override fun builder(): PersistentHashMapBuilder = PersistentHashMapBuilder(this)

    fun createEntries(): ImmutableSetView = PersistentHashMapEntries(this)

    open fun put(key: Any?, value: Any?): PersistentHashMap2 {
        // A null result means the map is unchanged, so the same instance is returned; otherwise
        // size moves by the node's sizeDelta.
        val newRoot = root.put(key.hashCode(), key, value, 0) ?: return this
        return PersistentHashMap2(newRoot.node(), size + newRoot.sizeDelta())
    }

    open fun remove3(key: Any?): PersistentHashMap2 {
        val newRoot = root.remove(key.hashCode(), key, 0)

        // An identical root means the key was absent, so size stays as it is.
        if (root === newRoot) return this
        return if (newRoot == null) empty() else PersistentHashMap2(newRoot, size - 1)
    }
}
