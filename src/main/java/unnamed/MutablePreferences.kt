package unnamed

/**
 * MutableMap-like view on preference values wrapper.
 */
public class MutablePreferences(
    public val values: MutableMap<PreferencesKey<*>, Any> = mutableMapOf(),
    allowMutation: Boolean = true
) : Preferences() {
    /**
     * Indicates whether calling [putValue] or [remove] will throw an [IllegalStateException].
     */
    private val mutationGuard = booleanFlag(!allowMutation)

    /**
     * Same as putValue, so a null value removes the key and a locked instance throws.
     */
    public fun <T> set(key: PreferencesKey<T>, value: T?) = putValue(key, value)

    /**
     * Throws IllegalStateException when locked; returns the removed value, or null if the key was
     * absent.
     */
    public fun <T> remove(key: PreferencesKey<T>): T? {
        warnIfLocked()
        return values.remove(key) as T?
    }

    /**
     * Byte arrays are copied so the result shares no mutable bytes with this instance; the linked
     * map keeps iteration order.
     */
    override fun toMap() =
        linkedMapOf<PreferencesKey<*>, Any>().also {
            values.forEach { (key, value) ->
                it[key] = if (value is ByteArray) value.copyOf() else value
            }
        }.toMutablePreferences()

    override fun containsKey(key: PreferencesKey<*>) = values.containsKey(key)

    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: PreferencesKey<T>): T? {
        // Byte arrays are handed out as copies, so callers cannot change the stored bytes.
        return when (val it = values[key] as T?) {
            is ByteArray -> it.copyOf() as T?
            else -> it
        }
    }

    /**
     * With equal sizes, every key of the other map must be present here with an equal value; byte
     * arrays are compared by content.
     */
    override fun equals(other: Any?) = when {
        other !is MutablePreferences -> false
        values === other.values -> true
        values.size != other.values.size -> false
        values.isEmpty() -> true
        else -> other.values.all { (key, value) ->
            values[key]?.let { myValue ->
                when (value) {
                    is ByteArray -> myValue is ByteArray && value contentEquals myValue
                    else -> value == myValue
                }
            } ?: false
        }
    }

    /**
     * Summing value hashes makes the result independent of iteration order and, like equals,
     * hashes byte arrays by content.
     */
    override fun hashCode(): Int {
        var hashCode = 0
        for (entry in values) {
            val hash = when (val it = entry.value) {
                is ByteArray -> it.contentHashCode()
                else -> it.hashCode()
            }
            hashCode += hash
        }
        return hashCode
    }

    override fun toString() = values.entries.joinToString(
        ",\n",
        "{\n",
        "\n}"
    ) {
        "  ${it.key.name} = ${it.value.let { value ->
            if (value is ByteArray) value.joinToString(", ", "[", "]") else value.toString()
        }}"
    }

    /**
     * Sets the raw value of the given preferences [key].
     *
     * Passing `null` as the [value] is equivalent to calling [remove] with the
     * specified [key].
     *
     * @throws IllegalStateException if the preferences are locked.
     */
    public fun putValue(key: PreferencesKey<*>, value: Any?) {
        warnIfLocked()
        when (value) {
            // Null is never stored; it removes the key instead.
            null -> remove(key)
            is Set<*> -> values[key] = value.unmodifiableSetCopy()
            is ByteArray -> values[key] = value.copyOf()
            else -> values[key] = value
        }
    }

    /**
     * Puts all the preferences given by the specified [pairs].
     */
    public fun putAllVararg(vararg pairs: Preferences.PreferencesPair<*>) {
        // Checked before the loop, so a locked instance throws even when no pairs are given.
        warnIfLocked()
        if (pairs.isNotEmpty()) for (it in pairs) {
            val (key, value) = it
            putValue(key, value)
        }
    }

    /**
     * Clears (removes) all the preferences.
     */
    public fun clear(): Unit = warnIfLocked().let { values.clear() }

    /**
     * Locks all the future overwrites.
     */
    internal fun lock(): Unit = mutationGuard.let { it.flag = true }

    /**
     * Checks for modification operations while locked.
     */
    private fun warnIfLocked() = when (mutationGuard.flag) {
        // error() throws IllegalStateException.
        true -> error("Do mutate preferences once returned to DataStore.")
        else -> {}
    }
}
