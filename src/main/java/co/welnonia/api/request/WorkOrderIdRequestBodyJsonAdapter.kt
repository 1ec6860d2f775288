/*
 * Converts WorkOrderIdRequestBody to and from a JSON object holding one required, non-null string
 * under "work_order_id". fromJson skips unknown keys and records a message for an explicit null or
 * a missing key. It builds the body only when no message was recorded; otherwise the messages,
 * joined by newlines, go to JsonErrorThrower.throwError. toJson passes a null body to
 * NullValueThrower and otherwise writes the single key.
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
class WorkOrderIdRequestBodyJsonAdapter constructor(moshi: Moshi) : JsonAdapter<WorkOrderIdRequestBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("work_order_id")

    /**
     * Moshi's String adapter yields null for a JSON null despite the non-null type, hence the
     * check after each read.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "workOrderId")

    override fun fromJson(reader: JsonReader): WorkOrderIdRequestBody? {
        var _errors: Set<String> = emptySet()
        var _hasErrors = false
        reader.beginObject()
        var workOrderId: String? = null
        var workOrderIdExceptionInserted: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    val workOrderIdOption = this.stringAdapter.fromJson(reader)
                    workOrderId = workOrderIdOption
                    // The flag keeps repeated nulls to one message and tells the missing-key check
                    // below that the key was present.
                    if (workOrderIdOption == null && !workOrderIdExceptionInserted) {
                        _hasErrors = true
                        workOrderIdExceptionInserted = true
                        _errors = _errors + Util.unexpectedNull("workOrderId", "work_order_id", reader).message!!
                    }
                }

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
            // Runs only for an absent key; an explicit null was already reported in the loop.
            _hasErrors = true
            _errors = _errors + Util.missingProperty("workOrderId", "work_order_id", reader).message!!
        }
        if (_hasErrors.not()) {
            val result: WorkOrderIdRequestBody = WorkOrderIdRequestBody(
                workOrderId = workOrderId!!
            )
            return result
        } else {
            return JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
        }
    }

    override fun toJson(writer: JsonWriter, value_: WorkOrderIdRequestBody?) {
        if (value_ == null) {
            return NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("work_order_id")
            this.stringAdapter.toJson(writer, value_.workOrderId)
            writer.endObject()
        }
    }

    /**
     * 42 only presizes the builder; the result may be longer.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(")
        append("WorkOrderIdRequestBody")
        append(')')
    }
}
