package co.welnonia.api.response

import co.welnonia.android.model.ComplaintSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorSchemaResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorSchemaResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("damaged")

    private val damagedAdapter: JsonAdapter<List<ComplaintSection>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ComplaintSection::class.java), emptySet(), "damaged")

    override fun fromJson(reader: JsonReader): OperatorSchemaResponse? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var damaged: List<ComplaintSection>? = null
        // Bit 0 is cleared when the damaged key is seen, so -1 becomes -2; an untouched mask means
        // the key was absent.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = damagedAdapter.fromJson(reader)
                    // An explicit null is an error and does not fall back to the empty default.
                    if (value == null) errors = errors + Util.unexpectedNull("damaged", "damaged", reader).message
                    else damaged = value
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()

        return if (errors.isEmpty()) {
            // damaged!! holds here because the key was seen and, with no errors, its value was not
            // null.
            if (mask == -2) {
                OperatorSchemaResponse(
                    damaged = damaged!!
                )
            } else {
                OperatorSchemaResponse()
            }
        } else {
            JsonErrorThrower.a(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: OperatorSchemaResponse?) {
        val it = value ?: return NullValueThrower.a()

        writer.beginObject()
        writer.name("damaged")
        damagedAdapter.toJson(writer, it.damaged)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorSchemaResponse)"
}
