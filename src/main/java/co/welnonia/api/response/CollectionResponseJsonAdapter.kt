/*
 * Reads and writes a page of items of one element type T as a JSON object with "total", "offset"
 * and "items". The element adapter is chosen from the single Type passed in, so one instance
 * serves one concrete T. While reading, a bitmask records which keys appeared. When all three are
 * present the constructor gets every value; otherwise absent ones fall back to the class defaults
 * of 0, 0 and an empty list.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type
import unnamed.ArgumentErrors
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CollectionResponseJsonAdapter<T>(moshi: Moshi, types: Array<out Type>) :
        JsonAdapter<CollectionResponse<T>>() {

    private val options = JsonReader.Options.of("total", "offset", "items")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            setOf(), "total")

    private val itemsAdapter: JsonAdapter<List<T>> = moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java,
            types[0]), setOf(), "items")

    /**
     * Exactly one type argument is required, matching the single type parameter T; any other count
     * goes to ArgumentErrors.
     */
    init {
        if (types.size != 1) {
            ArgumentErrors.throwIllegalArgument("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ", types.size)
        }
    }

    override fun fromJson(reader: JsonReader): CollectionResponse<T>? {
        var errors: Set<String?> = setOf()
        reader.beginObject()
        // All bits start set. Keys 0, 1 and 2 clear bits 0x1, 0x2 and 0x4 when seen, even when
        // their value is null.
        var mask0 = -1
        var total = 0
        var offset = 0
        var items: List<T>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val temp = this.intAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("total", "total", reader).message
                    }
                    else {
                        total = temp
                    }
                    // The bit is cleared after the null check too, so a null total still counts as
                    // present; the error set then prevents construction.
                    mask0 = mask0 and 0x0001.inv()
                }
                1 -> {
                    val temp = this.intAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("offset", "offset", reader).message
                    }
                    else {
                        offset = temp
                    }
                    mask0 = mask0 and 0x0002.inv()
                }
                2 -> {
                    val temp = this.itemsAdapter.fromJson(reader)
                    if (temp == null) {
                        errors += Util.unexpectedNull("items", "items", reader).message
                    }
                    else {
                        items = temp
                    }
                    mask0 = mask0 and 0x0004.inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"total":5,"items":[]} clears 0x1 and 0x4, leaving mask0 equal to the inverse
        // of 0x5 rather than 0x7. The second branch therefore runs and offset keeps 0.
        return if (errors.isEmpty()) when (mask0) {
            0x0007.inv() -> CollectionResponse(
                    total = total as Int,
                    offset = offset as Int,
                    items = items as List<T>
            )
            else -> CollectionResponse<T>(
                    total = total as Int,
                    offset = offset as Int,
                    items = items ?: mutableListOf()
            )
        } else JsonErrorThrower.throwError(errors.joinToString("\n"))
    }

    /**
     * Every non-null value writes all three keys, so output read back by fromJson takes the first
     * branch.
     */
    override fun toJson(writer: JsonWriter, value: CollectionResponse<T>?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("total")
        this.intAdapter.toJson(writer, value.total)
        writer.name("offset")
        this.intAdapter.toJson(writer, value.offset)
        writer.name("items")
        this.itemsAdapter.toJson(writer, value.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CollectionResponse)"
}
