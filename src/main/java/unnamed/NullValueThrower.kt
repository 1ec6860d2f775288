package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * A generated adapter's toJson does not write a null value: it throws, and the message tells the
 * caller to wrap the adapter with nullSafe(). The adapters call it under several names.
 */
object NullValueThrower {

    fun nullValue(): NullPointerException =
        NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    fun throwNullValue(): Nothing = throw nullValue()

    fun throwNull(): Nothing = throw nullValue()

    fun throwNpe(): Nothing = throw nullValue()

    fun throwOnJsonNull(): Nothing = throw nullValue()

    fun a(): Nothing = throw nullValue()

    fun fail(): Nothing = throw nullValue()

    fun raise(): Nothing = throw nullValue()

    fun wasNull(): Nothing = throw nullValue()

    fun toJson(): Nothing = throw nullValue()

    /**
     * The message for a property whose JSON value was null; fromJson collects it with the others.
     */
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)
}
