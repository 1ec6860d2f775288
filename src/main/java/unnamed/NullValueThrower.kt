package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * Called by a generated adapter's toJson when it is handed null: every form throws the
 * NullPointerException that tells the caller to wrap the adapter in nullSafe().
 */
object NullValueThrower {
    @JvmStatic fun throwNullValue(): Nothing =
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    @JvmStatic fun throwNull(): Nothing = throwNullValue()

    @JvmStatic fun a(): Nothing = throwNullValue()

    @JvmStatic fun fail(): Nothing = throwNullValue()

    @JvmStatic fun raise(): Nothing = throwNullValue()

    @JvmStatic fun throwNpe(): Nothing = throwNullValue()

    @JvmStatic fun wasNull(): Nothing = throwNullValue()

    @JvmStatic fun nullValue(): Nothing = throwNullValue()

    @JvmStatic fun toJson(): Nothing = throwNullValue()

    @JvmStatic fun throwOnJsonNull(): Nothing = throwNullValue()

    /** A JSON null read for a non-null property. */
    @JvmStatic fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)
}
