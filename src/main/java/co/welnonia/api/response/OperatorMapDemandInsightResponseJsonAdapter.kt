/*
 * Reads and writes OperatorMapDemandInsightResponse as a JSON object with a single optional
 * "message" string. fromJson accepts a JSON null or a missing key without recording an error,
 * skips unknown keys, and passes whatever it read to the constructor. toJson always writes the
 * "message" key, even when the value is null.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorMapDemandInsightResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorMapDemandInsightResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    /**
     * This string adapter is nullable, so a JSON null becomes a null message instead of an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "message")

    override fun fromJson(reader: JsonReader): OperatorMapDemandInsightResponse? {
        val errors: Set<String?> = emptySet()
        var localMessage: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localMessage = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe is -2, which is -1 with bit 0 cleared to mark that "message" was
                    // seen.
                    mask = 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // Both branches build the response from localMessage; if the key was absent,
            // localMessage stays null, which equals the property's default.
            return if (mask == 0xfffffffe.toInt()) {
                OperatorMapDemandInsightResponse(
                        message = localMessage
                )
            } else {
                OperatorMapDemandInsightResponse(
                        message = localMessage
                )
            }
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: OperatorMapDemandInsightResponse?) {
        if (value == null) {
            // A null value writes nothing to the writer.
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }

    override fun toString(): String = buildString(
            capacity = 64) {
        append("GeneratedJsonAdapter(").append("OperatorMapDemandInsightResponse").append(')')
    }
}
