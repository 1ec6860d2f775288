package unnamed

/**
 * A simple read-only entry of the map.
 */
class KeyValuePair<out K, out V>(key: K, value: V) : Map.Entry<K, V> {
    /**
     * Not a data class, so two entries with equal key and value are still unequal.
     */
    override val key: K = key
    override val value: V = value
}
