/*
 * Reads and writes ContractorOnboardEvent as JSON for Moshi. fromJson walks the object once and
 * keeps each known key in a local variable. For each key it clears that key's bit in mask0, and it
 * gathers null-for-required messages into localError. Once the object is closed, it either reports
 * the errors or builds the event, choosing between a direct constructor call and one that fills in
 * defaults. toJson writes the five keys in a fixed order through the same three delegate adapters.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class ContractorOnboardEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContractorOnboardEvent>() {
    /**
     * selectName returns an index into this list, so the when branches 0 to 4 must stay in this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "step_id", "completed_at", "value")
    private val stringAdapter: JsonAdapter<kotlin.String> =
        moshi.adapter<kotlin.String>(String::class.java, emptySet(), "id")
    private val dateTimeAdapter: JsonAdapter<DateTime> =
        moshi.adapter<DateTime>(DateTime::class.java, emptySet(), "completedAt")
    private val nullableStringAdapter: JsonAdapter<kotlin.String?> =
        moshi.adapter<kotlin.String?>(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): ContractorOnboardEvent? {
        var id: kotlin.String? = null
        var userId: kotlin.String? = null
        var stepId: kotlin.String? = null
        var completedAt: DateTime? = null
        var value: kotlin.String? = null
        // Every bit starts set. Bits 0 to 4 are cleared when id, user_id, step_id, completed_at
        // and value are seen, so a cleared bit means the key was present, even if its value was
        // null.
        var mask0 = -1
        // Being a set, an identical message is kept once. Errors are gathered here rather than
        // raised at once, so the rest of the object is still read.
        var localError: Set<String?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        localError += Util.unexpectedNull("id", "id", reader).message
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        localError += Util.unexpectedNull("userId", "user_id", reader).message
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    stepId = stringAdapter.fromJson(reader)
                    if (stepId == null) {
                        localError += Util.unexpectedNull("stepId", "step_id", reader).message
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    completedAt = dateTimeAdapter.fromJson(reader)
                    if (completedAt == null) {
                        localError += Util.unexpectedNull("completedAt", "completed_at", reader).message
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    value = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so skipName must come first;
                    // skipValue then drops the value whatever its shape.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (localError.isEmpty()) {
            // 0xffffffe0 is -1 with the low five bits cleared, which happens only when all five
            // keys appeared. The !! calls hold because any null would have been recorded in
            // localError. Example: seeing only id and step_id gives -1 and ~1 and ~4 = 0xfffffffa,
            // which takes the default branch.
            return if (mask0 == 0xffffffe0.toInt()) {
                ContractorOnboardEvent(
                    id = id!!,
                    userId = userId!!,
                    stepId = stepId!!,
                    completedAt = completedAt!!,
                    value = value
                )
            } else {
                // Absent keys take the class defaults: empty strings, and the current time for
                // completedAt.
                ContractorOnboardEvent(
                    id = id ?: "",
                    userId = userId ?: "",
                    stepId = stepId ?: "",
                    completedAt = completedAt ?: DateTime.now(),
                    value = value
                )
            }
        } else {
            // All messages are passed as one newline-joined string; the null return is reached
            // only if throwJsonError comes back.
            JsonErrorThrower.throwJsonError(localError.joinToString(separator = "\n"))
            return null
        }
    }

    override fun toJson(writer: JsonWriter, value: ContractorOnboardEvent?) {
        if (value == null) {
            // A null event is handed to NullValueThrower instead of being written as JSON null,
            // and nothing reaches the writer.
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("step_id")
        stringAdapter.toJson(writer, value.stepId)
        writer.name("completed_at")
        dateTimeAdapter.toJson(writer, value.completedAt)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(ContractorOnboardEvent)"
}
