/*
 * Unchecked exception whose message names the serialized value found more than once.
 */
package co.welnonia.gson.android.typeadapters

class DuplicateSerializedNameException(name: String) : RuntimeException("@SerializeName must be unique for all enums. Found \"$name\" multiple times.")
