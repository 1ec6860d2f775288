package co.welnonia.api.json

import java.util.Locale

/**
 * EnumTypeAdapter's lookup key for a serialized name; names that differ only in case give the
 * same key.
 */
internal data class Key private constructor(private val value: String) {

    companion object {
        fun createKey(value: String): Key = Key(value.lowercase(Locale.ROOT))
    }
}
