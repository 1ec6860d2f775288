/*
 * Converts CreateRouteRequest to and from a JSON object with one required string key, name.
 * fromJson clears bit 0 of mask0 on seeing name, turns a null value or a missing key into an error
 * message, and constructs only from a non-null string; toJson writes name through the same
 * adapter.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CreateRouteRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CreateRouteRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(CreateRouteRequest)"

    override fun fromJson(reader: JsonReader): CreateRouteRequest? {
        var errors: Set<String?> = emptySet()
        var name: String? = null
        // mask0 starts at -1 (0xFFFFFFFF); after name is read it is 0xFFFFFFFE, so the check after
        // endObject finds bit 0 clear.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped, so extra fields next to name do not fail the read.
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message
                    } else {
                        name = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("name", "name", reader).message
        }
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // An empty string passes; only a null value or an absent key is rejected.
        return CreateRouteRequest(
            name = name as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateRouteRequest?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
