/*
 * Converts WorkOrderCreateBody to and from a JSON object with an optional "bird_id" string and a
 * required "source" value. fromJson reads keys in any order and delegates the source value to the
 * adapter Moshi supplies for WorkOrderCreateSource. It records an error when source is null or
 * missing, and builds the body only if no error was recorded; otherwise the joined messages go to
 * JsonErrorThrower.throwError. toJson passes a null body to NullValueThrower and otherwise writes
 * both keys, "bird_id" first.
 */
package co.welnonia.api.request

import co.welnonia.android.model.WorkOrderCreateSource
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
class WorkOrderCreateBodyJsonAdapter constructor(moshi: Moshi) : JsonAdapter<WorkOrderCreateBody>() {
    /**
     * Index order here sets the when branches below: 0 for "bird_id" and 1 for "source".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bird_id", "source")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "birdId")

    private val workOrderCreateSourceAdapter: JsonAdapter<WorkOrderCreateSource> = moshi.adapter(WorkOrderCreateSource::class.java, emptySet(), "source")

    override fun fromJson(reader: JsonReader): WorkOrderCreateBody? {
        var _errors: Set<String> = emptySet()
        var _hasErrors = false
        reader.beginObject()
        var birdId: String? = null
        var source: WorkOrderCreateSource? = null
        var sourceExceptionInserted: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A null or absent bird_id is accepted and leaves birdId null.
                    val birdIdOption = this.nullableStringAdapter.fromJson(reader)
                    birdId = birdIdOption
                }

                1 -> {
                    val sourceOption = this.workOrderCreateSourceAdapter.fromJson(reader)
                    source = sourceOption
                    // Only the first null for "source" adds a message, so
                    // {"source":null,"source":null} is reported once.
                    if (sourceOption == null && !sourceExceptionInserted) {
                        _hasErrors = true
                        sourceExceptionInserted = true
                        _errors = _errors + Util.unexpectedNull("source", "source", reader).message!!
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
        if (!sourceExceptionInserted && source == null) {
            // The source key never appeared, so this is the only message for it.
            _hasErrors = true
            _errors = _errors + Util.missingProperty("source", "source", reader).message!!
        }
        if (_hasErrors.not()) {
            // No error means source was read and its last value was non-null, so the !! holds.
            val result: WorkOrderCreateBody = WorkOrderCreateBody(
                birdId = birdId,
                source = source!!
            )
            return result
        } else {
            return JsonErrorThrower.throwError(_errors.joinToString(separator = "\n"))
        }
    }

    override fun toJson(writer: JsonWriter, value_: WorkOrderCreateBody?) {
        if (value_ == null) {
            return NullValueThrower.throwNull()
        } else {
            writer.beginObject()
            writer.name("bird_id")
            this.nullableStringAdapter.toJson(writer, value_.birdId)
            writer.name("source")
            this.workOrderCreateSourceAdapter.toJson(writer, value_.source)
            writer.endObject()
        }
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(")
        append("WorkOrderCreateBody")
        append(')')
    }
}
