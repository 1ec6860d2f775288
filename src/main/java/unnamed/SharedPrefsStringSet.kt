/*
 * Keeps a set of objects in SharedPreferences as one string set under key, converting each one
 * with serializer. Each mutation reads and deserializes every entry, changes the collection in
 * memory, reserializes it and writes it with apply.
 */
package unnamed

import android.content.SharedPreferences

class SharedPrefsStringSet(
  val prefs: SharedPreferences,
  val serializer: ValueSerializer,
  val key: String
) : PreferenceStore {

  override fun clear() {
    // Clears every entry in prefs, not only key.
    prefs.edit().clear().apply()
  }

  override fun remove(id: Any?) {
    // minus compares the deserialized objects with id by equality and drops the first equal one.
    val currentValues = this.getAll().minus(id)
    val newValues = currentValues.map { serializer.serialize(it) }.toSet()
    prefs.edit().putStringSet(key, newValues).apply()
  }

  override fun find(id: Any?): Any? {
    // Compares KeyExtractor's key for each raw string with id, and deserializes only the match.
    return prefs.getStringSet(key, null)
      ?.firstOrNull { KeyExtractor.instance.key(it) == id }
      ?.let { serializer.deserialize(it) }
  }

  override fun getAll(): Collection<Any?> {
    // A missing key yields an empty set.
    return prefs.getStringSet(key, null)?.map { serializer.deserialize(it) } ?: setOf()
  }

  override fun addAll(c: Collection<Any?>) {
    // toSet drops elements whose serialized strings are equal.
    val newValues = this.getAll().plus(c).map { serializer.serialize(it) }.toSet()
    prefs.edit().putStringSet(key, newValues).apply()
  }

  override fun add(element: Any?) {
    val newValues = this.getAll().plus(element).map { serializer.serialize(it) }.toSet()
    prefs.edit().putStringSet(key, newValues).apply()
  }

}
