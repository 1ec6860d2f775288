/*
 * Moshi adapter for BugReportNewResponse. fromJson records which of the two keys were seen in a
 * bitmask and gathers null-value errors. It then builds the object, using defaults for missing
 * keys. toJson writes both keys.
 */
package co.welnonia.api.response

import co.welnonia.android.model.BugReportAttachment
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BugReportNewResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BugReportNewResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("report_id", "attachments")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "reportId")

    /**
     * Built for a List of BugReportAttachment, so element decoding goes to whatever adapter Moshi
     * holds for that type.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<BugReportAttachment>> = moshi.adapter(Types.newParameterizedType(List::class.java, BugReportAttachment::class.java), emptySet<Annotation>(), "attachments")

    override fun fromJson(reader: JsonReader): BugReportNewResponse? {
        var result0: String? = null
        var result1: List<BugReportAttachment>? = null
        // Only bits 0x1 and 0x2 are used; with both keys present, -1 with them cleared is -4.
        var mask0 = -1
        var errors = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value != null) {
                        result0 = value
                    } else {
                        errors = errors + Util.unexpectedNull("reportId", "report_id", reader).message
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value != null) {
                        result1 = value
                    } else {
                        // An explicit null list is an error, not an empty list; only a missing key
                        // falls back to emptyList().
                        errors = errors + Util.unexpectedNull("attachments", "attachments", reader).message
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            // Errors take precedence over any value read; null is returned only if throwError
            // returns.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            return null
        }
        // Example: JSON with only report_id clears bit 0x1, leaving mask -2, so the else branch
        // keeps the id and uses emptyList() for attachments.
        if (mask0 == -4) {
            return BugReportNewResponse(
                result0!!,
                result1!!,
            )
        } else {
            // Properties absent from the JSON fall back to their declared defaults
            return BugReportNewResponse(
                if ((mask0 and 0x1) != 0) "" else result0!!,
                if ((mask0 and 0x2) != 0) emptyList() else result1!!,
            )
        }
    }

    override fun toJson(writer: JsonWriter, model: BugReportNewResponse?) {
        // A null model is handed to NullValueThrower instead of being written.
        if (model == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("report_id")
        stringAdapter.toJson(writer, model!!.reportId)

        writer.name("attachments")
        listOfNullableEAdapter.toJson(writer, model!!.attachments)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BugReportNewResponse)"
    }
}
