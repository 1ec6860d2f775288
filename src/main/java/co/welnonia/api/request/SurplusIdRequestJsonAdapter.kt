/*
 * Converts SurplusIdRequest to and from a JSON object whose one required key, "surplus_id", holds
 * a non-null string. fromJson collects error messages while it reads and builds the request only
 * when the set is still empty. toJson writes the single key.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * JSON Adapter for [SurplusIdRequest]
 */
class SurplusIdRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurplusIdRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "surplus_id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "surplusId")

    override fun toString(): String = "GeneratedJsonAdapter(SurplusIdRequest)"

    override fun fromJson(reader: JsonReader): SurplusIdRequest? {
        var exceptions: Set<String?> = emptySet()
        var surplusId: String? = null
        var surplusIdWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "surplus_id". Any other key yields -1, and its name and value are
            // skipped, so extra fields in the input are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        exceptions = exceptions + Util.unexpectedNull("surplusId", "surplus_id", reader).message
                        surplusIdWasNull = true
                    } else {
                        surplusId = value
                    }
                }
            }
        }
        reader.endObject()
        // For example, {} sets neither surplusId nor the null flag, so a missing-property message
        // is added here. {"surplus_id":null} gets only the unexpected-null message from the loop.
        if (!surplusIdWasNull && surplusId == null) exceptions = exceptions + Util.missingProperty(
            "surplusId", "surplus_id", reader).message
        if (exceptions.size == 0) {
            return SurplusIdRequest(
                surplusId = surplusId!!
            )
        }
        // The gathered messages are joined with newlines into one string for JsonErrorThrower.a,
        // and fromJson returns null if that call returns.
        JsonErrorThrower.a(exceptions.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: SurplusIdRequest?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("surplus_id")
        stringAdapter.toJson(writer, value.surplusId)
        writer.endObject()
    }
}
