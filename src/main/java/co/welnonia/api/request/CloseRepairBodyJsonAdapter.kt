/*
 * Maps CloseRepairBody to and from a JSON object keyed repair_id and close_reason, handling
 * repairId with Moshi's String adapter and closeReason with the adapter Moshi provides for
 * Resolution. Reading gathers every unexpected-null and missing-property message in one set while
 * scanning the object. Only an empty set leads to a constructed body; otherwise the joined
 * messages go to JsonErrorThrower. Writing emits the two keys in declaration order, and a null
 * body is handed to NullValueThrower rather than written as JSON null.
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

class CloseRepairBodyJsonAdapter(moshi: Moshi) : JsonAdapter<CloseRepairBody>() {
    /**
     * Index 0 selects repair_id and index 1 selects close_reason; reordering these strings without
     * also changing the when branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("repair_id", "close_reason")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "repairId")
    private val resolutionAdapter: JsonAdapter<Resolution> = moshi.adapter(Resolution::class.java,
            emptySet(), "closeReason")

    override fun fromJson(reader: JsonReader): CloseRepairBody? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var repairId: String? = null
        var closeReason: Resolution? = null
        var repairIdWasNull = false
        var closeReasonWasNull = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unrecognised key is consumed together with its value, so the reader sits
                    // at the next key; a nested object or array under such a key is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value: String? = this.stringAdapter.fromJson(reader)
                    if (value != null) {
                        repairId = value
                    } else {
                        errors = errors + Util.unexpectedNull("repairId", "repair_id", reader).message
                        repairIdWasNull = true
                    }
                }
                1 -> {
                    val value: Resolution? = this.resolutionAdapter.fromJson(reader)
                    if (value != null) {
                        closeReason = value
                    } else {
                        // Setting the flag here matters, because without it the check after the
                        // loop would also report close_reason as missing.
                        errors = errors + Util.unexpectedNull("closeReason", "close_reason", reader).message
                        closeReasonWasNull = true
                    }
                }
            }
        }

        reader.endObject()
        // A missing property is reported only if no explicit null was reported for it
        if (!repairIdWasNull && repairId == null) {
            errors = errors + Util.missingProperty("repairId", "repair_id", reader).message
        }

        // Example: {"repair_id":"r1"} leaves closeReason unset and unflagged, so exactly one
        // missing-property error, for close_reason, is added.
        if (!closeReasonWasNull && closeReason == null) {
            errors = errors + Util.missingProperty("closeReason", "close_reason", reader).message
        }

        if (errors.size == 0) {
            return CloseRepairBody(repairId as String, closeReason as Resolution)
        }
        // The error text has one message per line, in the order the messages were added to the
        // set.
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: CloseRepairBody?) {
        if (value != null) {
            writer.beginObject()
            writer.name("repair_id")
            this.stringAdapter.toJson(writer, value.repairId)
            writer.name("close_reason")
            this.resolutionAdapter.toJson(writer, value.closeReason)
            writer.endObject()
        } else {
            NullValueThrower.throwNull()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CloseRepairBody)"
    }
}
