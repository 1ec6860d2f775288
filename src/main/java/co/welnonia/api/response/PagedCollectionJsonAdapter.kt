/*
 * Reads and writes PagedCollection<T> JSON with Moshi, where the single type argument T picks the
 * element adapter for the "items" list. fromJson walks the object once and collects one message
 * for each field given as JSON null. It uses a bit mask to remember which of the four keys
 * appeared, so absent ones take the defaults 0, 0, 100 and an empty list. toJson always writes all
 * four keys in the order total, offset, limit, items.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import unnamed.ArgumentErrors

class PagedCollectionJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>
) : JsonAdapter<PagedCollection<T>>() {
    /**
     * Option indices 0 to 3 follow this order and line up with mask bits 0x1, 0x2, 0x4 and 0x8 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "offset",
            "limit", "items")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    /**
     * Built from types[0], so the element type comes from the caller's type arguments.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<T>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "items")

    init {
        // Exactly one type argument is expected for T.
        val length = types.size
        if (length != 1) {
            ArgumentErrors.throwIllegalArgument("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ", length)
            throw NullPointerException()
        }
    }

    override fun fromJson(reader: JsonReader): PagedCollection<T>? {
        var errors: Set<String?> = emptySet()
        var total: Int? = null
        var offset: Int? = null
        var limit: Int? = null
        var items: List<T>? = null
        reader.beginObject()
        var `mask0` = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    total = intAdapter.fromJson(reader)
                    if (total == null) {
                        // A JSON null does not stop the loop; its message joins the set so that
                        // every null field is reported at once, joined by newlines, before any
                        // object is built.
                        errors = errors + Util.unexpectedNull("total", "total", reader).message
                    }
                    // The bit is cleared even when the value was null; the error check after the
                    // loop stops such input before the mask is used.
                    `mask0` = `mask0` and 0xfffffffe.toInt()
                }
                1 -> {
                    offset = intAdapter.fromJson(reader)
                    if (offset == null) {
                        errors = errors + Util.unexpectedNull("offset", "offset", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffffd.toInt()
                }
                2 -> {
                    limit = intAdapter.fromJson(reader)
                    if (limit == null) {
                        errors = errors + Util.unexpectedNull("limit", "limit", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffffb.toInt()
                }
                3 -> {
                    items = listOfNullableEAdapter.fromJson(reader)
                    if (items == null) {
                        errors = errors + Util.unexpectedNull("items", "items", reader).message
                    }
                    `mask0` = `mask0` and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
        // 0xfffffff0 means all four low bits were cleared, so every key appeared. Example: JSON
        // with only total and items leaves mask0 at 0xfffffff6, so the other branch runs, and
        // offset becomes 0 and limit 100 because bits 0x2 and 0x4 are still set.
        return if (`mask0` == 0xfffffff0.toInt()) {
            PagedCollection(
                    total = total ?: 0,
                    offset = offset ?: 0,
                    limit = limit ?: 100,
                    items = items ?: emptyList()
            )
        } else {
            PagedCollection(
                    total = total.let { if ((`mask0` and 0x1) == 0) it ?: 0 else 0 },
                    offset = offset.let { if ((`mask0` and 0x2) == 0) it ?: 0 else 0 },
                    limit = limit.let { if ((`mask0` and 0x4) == 0) it ?: 100 else 100 },
                    items = items.let { if ((`mask0` and 0x8) == 0) it ?: emptyList() else emptyList() }
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PagedCollection<T>?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("offset")
        intAdapter.toJson(writer, value.offset)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("items")
        listOfNullableEAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PagedCollection)"
}
