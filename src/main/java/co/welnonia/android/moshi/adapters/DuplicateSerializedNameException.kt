/*
 * A RuntimeException whose message reports a name that occurs more than once.
 */
package co.welnonia.android.moshi.adapters

class DuplicateSerializedNameException(name: String) : RuntimeException("@SerializeName must be unique for all enums. Found " + '"'.toString() + name + '"'.toString() + " multiple times.")
