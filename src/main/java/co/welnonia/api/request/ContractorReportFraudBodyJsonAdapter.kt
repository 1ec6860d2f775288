/*
 * Converts ContractorReportFraudBody to and from JSON with Moshi, mapping bird_id to birdId and
 * text to text. fromJson reads the whole object once and collects every problem as a message in a
 * set, instead of stopping at the first one. Then it either builds the body or hands the joined
 * messages to JsonErrorThrower.fail. toJson always writes both keys, and a null body goes to
 * NullValueThrower.fail.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ContractorReportFraudBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ContractorReportFraudBody>() {
    /**
     * The index order here is what the when branches in fromJson match: 0 is bird_id and 1 is
     * text.
     */
    private val options = JsonReader.Options.of("bird_id", "text")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "birdId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): ContractorReportFraudBody? {
        var birdId: String? = null
        var birdIdNull = false
        var text: String? = null
        // -1 keeps the default for the optional text parameter
        var mask = -1

        var errors = emptySet<String?>()
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val _value = stringAdapter.fromJson(reader)
                    // A JSON null for bird_id records an error and sets birdIdNull, so the
                    // missing-property check after the loop does not add a second message for the
                    // same key.
                    if (_value == null) {
                        val _messageProperty = Util.unexpectedNull("birdId", "bird_id", reader)
                        errors = errors + _messageProperty.message
                        birdIdNull = true
                    } else {
                        birdId = _value
                    }
                    continue
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // -3 clears the bit for the second parameter, which tells the code after the
                    // loop that text was present, even when its value was null.
                    mask = -3
                    continue
                }
            }

        }
        reader.endObject()
        if (!birdIdNull && birdId == null) {
            val _messageProperty = Util.missingProperty("birdId", "bird_id", reader)
            errors = errors + _messageProperty.message
        }

        if (errors.isEmpty()) {
            // Example: {"bird_id":"b1"} leaves mask at -1, so the body is built without text and
            // takes its declared default. {"bird_id":"b1","text":null} passes null explicitly.
            if (mask == -3) {
                return ContractorReportFraudBody(
                        birdId = birdId!!,
                        text = text)
            }
            return ContractorReportFraudBody(
                    birdId = birdId!!)
        }

        JsonErrorThrower.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ContractorReportFraudBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("bird_id")
            stringAdapter.toJson(writer, value.birdId)
            writer.name("text")
            nullableStringAdapter.toJson(writer, value.text)
            writer.endObject()
            return
        }
        NullValueThrower.fail()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContractorReportFraudBody)"
}
