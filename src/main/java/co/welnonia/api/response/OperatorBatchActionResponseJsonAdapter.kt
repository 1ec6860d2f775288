/*
 * Reads and writes OperatorBatchActionResponse as a JSON object with the keys batch_id, status and
 * bird_count, using one child adapter per field type taken from the given Moshi. fromJson walks
 * the keys once and stores each value in a local. It gathers every null or missing-field problem
 * into a set of messages rather than stopping at the first one. A bit mask records which defaulted
 * fields were read, so the matching constructor call leaves the rest to their defaults. toJson
 * always writes all three keys in that fixed order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class OperatorBatchActionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OperatorBatchActionResponse>() {
    /**
     * The key order here fixes the indices that selectName returns, which the when branches in
     * fromJson match as 0, 1 and 2; any other key gives -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("batch_id", "status", "bird_count")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "batchId")
    private val opsBatchJobStatusAdapter: JsonAdapter<OpsBatchJobStatus> =
            moshi.adapter(OpsBatchJobStatus::class.java, emptySet(), "status")
    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "birdCount")

    override fun fromJson(reader: JsonReader): OperatorBatchActionResponse? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        var batchId: String? = null

        var status: OpsBatchJobStatus? = null
        // Set when status is present but null, so the check after the loop does not add a
        // missing-property message on top of the null one.
        var unknownStatusPresent = false

        // This is only a placeholder; it reaches the constructor just when bird_count was read,
        // which clears bit 0x4.
        var birdCount: Int = 0
        // Cleared bits mark read fields that have constructor defaults: 0x1 batchId, 0x4 birdCount
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    batchId = stringAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("batchId", "batch_id", reader).message
                        batchId
                    }
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    status = opsBatchJobStatusAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("status", "status", reader).message
                        unknownStatusPresent = true
                        status
                    }
                }
                2 -> {
                    birdCount = intAdapter.fromJson(reader) ?: run {
                        errors = errors + Util.unexpectedNull("birdCount", "bird_count", reader).message
                        birdCount
                    }
                    mask = mask and 0x4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if ((status == null).and(!unknownStatusPresent)) {
            errors = errors + Util.missingProperty("status", "status", reader).message
        }

        if (errors.isEmpty()) {
            // When both defaulted fields are read, mask is -1 with bits 0x1 and 0x4 cleared, which
            // is -6. The !! assertions hold because a null value for any field would already have
            // added an error.
            return if (mask == -0x6) {
                OperatorBatchActionResponse(
                        batchId = batchId!!,
                        status = status!!,
                        birdCount = birdCount
                )
            } else if ((mask and 0x1) == 0) {
                // Fields missing from the JSON take the constructor defaults.
                OperatorBatchActionResponse(
                        batchId = batchId!!,
                        status = status!!
                )
            } else if ((mask and 0x4) == 0) {
                // Only bird_count was read, so batchId takes its constructor default.
                OperatorBatchActionResponse(
                        status = status!!,
                        birdCount = birdCount
                )
            } else {
                OperatorBatchActionResponse(
                        status = status!!
                )
            }
        } else {
            // All collected messages go to JsonErrorThrower.a as one newline-joined string; null
            // is returned only if that call returns.
            JsonErrorThrower.a(errors.joinToString("\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: OperatorBatchActionResponse?) {
        if (value == null) {
            // A null value writes nothing; NullValueThrower.a is called and the writer is left
            // untouched.
            NullValueThrower.a()
            return
        }
        val response = value
        writer.beginObject()
        writer.name("batch_id")
        stringAdapter.toJson(writer, response.batchId)
        writer.name("status")
        opsBatchJobStatusAdapter.toJson(writer, response.status)
        writer.name("bird_count")
        intAdapter.toJson(writer, response.birdCount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OperatorBatchActionResponse)"
}
