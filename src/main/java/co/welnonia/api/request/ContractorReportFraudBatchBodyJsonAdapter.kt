/*
 * Converts ContractorReportFraudBatchBody to and from JSON, with "bird_ids" as a required string
 * array and "text" as an optional string. fromJson tracks whether "text" appeared in a bit mask.
 * It uses the mask to choose between passing text explicitly and letting the Kotlin default apply.
 * A null or missing "bird_ids" is collected as a message and reported through JsonErrorThrower
 * instead of building the body.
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

internal class ContractorReportFraudBatchBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContractorReportFraudBatchBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bird_ids", "text")

    private val listOfNullableEAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        String::class.java), emptySet(), "birdIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "text")

    override fun fromJson(reader: JsonReader): ContractorReportFraudBatchBody? {
        var _errors = emptySet<String?>()
        var birdIds: List<String>? = null
        // All bits start set. Bit 1 stands for "text" and is cleared once that key is read, so the
        // mask records whether the key was present, not its value.
        var _mask0 = -1
        var birdIdsSet: Boolean = false
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val _value = listOfNullableEAdapter.fromJson(reader)
                    if (_value == null) {
                        _errors += Util.unexpectedNull("birdIds", "bird_ids", reader).message
                        birdIdsSet = true
                        continue
                    } else {
                        birdIds = _value
                    }
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    // -3 has every bit set except bit 1, so the AND turns -1 into -3; a repeated
                    // "text" key leaves it at -3.
                    _mask0 = _mask0 and -3
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!birdIdsSet && birdIds == null) {
            _errors += Util.missingProperty("birdIds", "bird_ids", reader).message
        }
        if (_errors.size == 0) {
            // Example: {"bird_ids":["a"],"text":null} reaches here with mask -3 and passes null
            // explicitly. {"bird_ids":["a"]} keeps the mask at -1 and takes the default-value path
            // below.
            if (_mask0 == -3) {
                @Suppress("UNCHECKED_CAST")
                return ContractorReportFraudBatchBody(
                    birdIds!!,
                    text
                )
            }
            // "text" was absent, so its default value applies.
            return ContractorReportFraudBatchBody(birdIds = birdIds!!)
        } else {
            JsonErrorThrower.throwMessage(_errors.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value: ContractorReportFraudBatchBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.apply {
            beginObject()
            name("bird_ids")
            listOfNullableEAdapter.toJson(this, value.birdIds)
            // text is passed to the nullable adapter even when null; whether the key is then
            // emitted depends on the writer's serializeNulls setting.
            name("text")
            nullableStringAdapter.toJson(this, value.text)
            endObject()
        }
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter").append('(').append("ContractorReportFraudBatchBody")
        append(')')
    }
}
