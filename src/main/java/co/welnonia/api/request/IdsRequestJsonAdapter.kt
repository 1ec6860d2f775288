/*
 * Converts IdsRequest to and from a JSON object with a single required key, ids, an array of
 * strings. fromJson reads the array through a List<String> adapter, clears bit 0 of mask0 when ids
 * appears, and collects an error for a null array or a missing key before building; toJson writes
 * the list back with the same adapter.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class IdsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IdsRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("ids")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "ids")

    override fun toString(): String = "GeneratedJsonAdapter(IdsRequest)"

    override fun fromJson(reader: JsonReader): IdsRequest? {
        var errors: Set<String?> = emptySet()
        var ids: List<String>? = null
        // Only bit 0 is used, for ids; the other bits stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // For "ids": [] the result is an empty list, which is not null and so is
                    // accepted.
                    val result = listOfStringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("ids", "ids", reader).message
                    } else {
                        ids = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            // An object with no ids key leaves bit 0 set and adds a missing-property message.
            errors = errors + Util.missingProperty("ids", "ids", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        return IdsRequest(
            ids = ids as List<String>
        )
    }

    override fun toJson(writer: JsonWriter, value_: IdsRequest?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("ids")
        listOfStringAdapter.toJson(writer, value_.ids)
        writer.endObject()
    }
}
