/*
 * Converts WorkOrderNoteableActionRequestBody to and from a JSON object with a required
 * "work_order_id" string and an optional "note". fromJson reads keys in any order and reports a
 * null or missing work_order_id as an error message, while accepting a null or missing note. It
 * builds the body only if no message was recorded; otherwise the newline-joined messages go to
 * JsonErrorThrower.throwError. toJson passes a null body to NullValueThrower and otherwise writes
 * both keys, calling the note adapter even when note is null.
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
 * GENERATED
 */
class WorkOrderNoteableActionRequestBodyJsonAdapter constructor(moshi: Moshi) : JsonAdapter<WorkOrderNoteableActionRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("work_order_id", "note")

    /**
     * Two adapters for the same String type split the roles: this one backs the required id, and
     * the nullable one below backs note.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "workOrderId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "note")

    override fun fromJson(reader: JsonReader): WorkOrderNoteableActionRequestBody? {
        var _errors: Set<String> = emptySet()
        var _hasErrors = false
        reader.beginObject()
        var workOrderId: String? = null
        var workOrderIdExceptionInserted: Boolean = false
        var note: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val workOrderIdOption = this.stringAdapter.fromJson(reader)
                    workOrderId = workOrderIdOption
                    // For {"work_order_id":null} the flag is set and one unexpected-null message
                    // is added; later duplicates add none.
                    if (workOrderIdOption == null && !workOrderIdExceptionInserted) {
                        _hasErrors = true
                        workOrderIdExceptionInserted = true
                        _errors = _errors + Util.unexpectedNull("workOrderId", "work_order_id", reader).message!!
                    }
                }

                // A repeated "note" overwrites the earlier value, and a null is kept as is.
                1 -> note = this.nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Detect fields that had a missing key when it's required by the schema
        if (!workOrderIdExceptionInserted && workOrderId == null) {
            // Only an absent work_order_id lands here, since an explicit null already set the
            // flag.
            _hasErrors = true
            _errors = _errors + Util.missingProperty("workOrderId", "work_order_id", reader).message!!
        }
        if (_hasErrors.not()) {
            // No message recorded means the last work_order_id read was non-null, so the !! holds.
            val result: WorkOrderNoteableActionRequestBody = WorkOrderNoteableActionRequestBody(
                workOrderId = workOrderId!!,
                note = note
            )
            return result
        } else {
            return JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
        }
    }

    override fun toJson(writer: JsonWriter, value_: WorkOrderNoteableActionRequestBody?) {
        if (value_ == null) {
            return NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("work_order_id")
            this.stringAdapter.toJson(writer, value_.workOrderId)
            writer.name("note")
            this.nullableStringAdapter.toJson(writer, value_.note)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("WorkOrderNoteableActionRequestBody")
        append(')')
    }
}
