/*
 * A Moshi adapter that reads and writes AppendWorkOrderNoteRequestBody as a JSON object with the
 * string keys work_order_id and body. One String adapter serves both fields. fromJson gathers
 * every null and missing-key problem before handing them together to JsonErrorThrower, while
 * toJson passes a null value to NullValueThrower.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class AppendWorkOrderNoteRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AppendWorkOrderNoteRequestBody>() {

    /**
     * selectName returns each name's index here: 0 for work_order_id and 1 for body.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("work_order_id", "body")

    /**
     * The property name only labels the lookup; the same adapter also reads and writes body.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "workOrderId")

    override fun toString(): String = "GeneratedJsonAdapter(AppendWorkOrderNoteRequestBody)"

    override fun fromJson(reader: JsonReader): AppendWorkOrderNoteRequestBody? {
        // Problems are collected rather than thrown one by one, so a bad object reports all of
        // them at once.
        var errors: Set<String?> = emptySet()
        var workOrderId: String? = null
        var body: String? = null
        // All bits start set. Reading a key clears its bit (0x1 for work_order_id, 0x2 for body).
        // With only body present, mask0 ends as -1 and 0x2.inv(), bit 0x1 stays set, and
        // workOrderId is reported missing.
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
                    // A repeated key is read again, and its last non-null value wins.
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // An explicit null is reported as an unexpected null. The bit below is
                        // still cleared, so it is not also reported as missing.
                        errors = errors + Util.unexpectedNull("workOrderId", "work_order_id", reader).message
                    } else {
                        workOrderId = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("body", "body", reader).message
                    } else {
                        body = result
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // A bit still set after endObject means that key never appeared.
        if (mask0 and 0x1 != 0) {
            errors = errors + Util.missingProperty("workOrderId", "work_order_id", reader).message
        }
        if (mask0 and 0x2 != 0) {
            errors = errors + Util.missingProperty("body", "body", reader).message
        }
        // The messages are joined with newlines into one error.
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // With no errors collected, both fields were read as non-null strings.
        return AppendWorkOrderNoteRequestBody(
            workOrderId = workOrderId as String,
            body = body as String
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppendWorkOrderNoteRequestBody?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // Keys are always written in a fixed order: work_order_id, then body.
        writer.beginObject()
        writer.name("work_order_id")
        stringAdapter.toJson(writer, value_.workOrderId)
        writer.name("body")
        stringAdapter.toJson(writer, value_.body)
        writer.endObject()
    }
}
