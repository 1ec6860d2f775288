/*
 * Converts InspectBody to and from JSON with Moshi. Reading collects problems as messages instead
 * of stopping at the first one. An explicit null bird_id and a missing bird_id each add a message,
 * and the object is built only when no message was collected.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class InspectBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InspectBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "birdId")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("InspectBody").append(')') }

    override fun fromJson(reader: JsonReader): InspectBody? {
        var errors = emptySet<String?>()
        var birdId: String? = null
        // Set on an explicit null so the later missing-property check does not add a second
        // message for the same key.
        var birdIdWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val birdIdValue = stringAdapter.fromJson(reader)
                    if (birdIdValue == null) {
                        errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
                        birdIdWasNull = true
                    } else {
                        // With a repeated key the last non-null value wins, but an earlier null
                        // still leaves its message, so {"bird_id":null,"bird_id":"x"} ends with
                        // birdId "x" and one error.
                        birdId = birdIdValue
                    }
                }
            }
        }
        reader.endObject()
        // Report a missing property only if no explicit null was already reported
        if (!birdIdWasNull && birdId == null) {
            errors = errors + Util.missingProperty("birdId", "bird_id", reader).message
        }
        if (errors.isEmpty()) {
            // birdId is non-null here, since an empty message set means a non-null value was read.
            return InspectBody(
                birdId = birdId!!
            )
        }
        JsonErrorThrower.a(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: InspectBody?) {
        if (value == null) {
            NullValueThrower.a()
            return
        }
        writer.beginObject()
        writer.name("bird_id")
        stringAdapter.toJson(writer, value.birdId)
        writer.endObject()
    }
}
