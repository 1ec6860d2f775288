/*
 * Reads and writes CloseInspectionBody as a JSON object with inspection_id and close_reason. The
 * values go through Moshi's String adapter and through whatever adapter the Moshi instance
 * supplies for Resolution. fromJson makes one pass over the keys, storing each value or recording
 * an error. After the object closes, it adds a missing-property error for each field that was
 * neither seen nor explicitly null, and it builds the body only when no error was gathered, so all
 * problems in one payload are reported together.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.Resolution
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CloseInspectionBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CloseInspectionBody>() {
    /**
     * The order of these keys fixes the selectName indices: 0 is inspection_id and 1 is
     * close_reason, while unknown keys give -1 and are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("inspection_id", "close_reason")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "inspectionId")
    private val resolutionAdapter: JsonAdapter<Resolution> = moshi.adapter(Resolution::class.java,
            emptySet(), "closeReason")

    override fun fromJson(reader: JsonReader): CloseInspectionBody? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var inspectionId: String? = null
        var closeReason: Resolution? = null
        var inspectionIdWasNull = false
        var closeReasonWasNull = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, but a null seen earlier keeps
                    // its error and flag even if a valid value arrives later, so parsing still
                    // fails.
                    val value: String? = this.stringAdapter.fromJson(reader)
                    if (value != null) {
                        inspectionId = value
                    } else {
                        errors = errors + Util.unexpectedNull("inspectionId", "inspection_id", reader).message
                        inspectionIdWasNull = true
                    }
                }
                1 -> {
                    val value: Resolution? = this.resolutionAdapter.fromJson(reader)
                    if (value != null) {
                        closeReason = value
                    } else {
                        errors = errors + Util.unexpectedNull("closeReason", "close_reason", reader).message
                        closeReasonWasNull = true
                    }
                }
            }
        }

        reader.endObject()
        // A missing property is reported only if no explicit null was reported for it
        if (!inspectionIdWasNull && inspectionId == null) {
            errors = errors + Util.missingProperty("inspectionId", "inspection_id", reader).message
        }

        if (!closeReasonWasNull && closeReason == null) {
            errors = errors + Util.missingProperty("closeReason", "close_reason", reader).message
        }

        // No errors implies that both fields were set to non-null values, and the casts rely on
        // exactly that.
        if (errors.size == 0) {
            return CloseInspectionBody(inspectionId as String, closeReason as Resolution)
        }
        // Because errors is a set, identical messages appear once; if throwError returns, the
        // caller receives null.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: CloseInspectionBody?) {
        if (value != null) {
            writer.beginObject()
            // Keys are written in a fixed order under the same names fromJson matches, so the
            // output reads back through this adapter.
            writer.name("inspection_id")
            this.stringAdapter.toJson(writer, value.inspectionId)
            writer.name("close_reason")
            this.resolutionAdapter.toJson(writer, value.closeReason)
            writer.endObject()
        } else {
            NullValueThrower.throwNull()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CloseInspectionBody)"
    }
}
