/*
 * Converts a RepairFlowStatus to and from a JSON object with the single key flow, read and written
 * through Moshi's adapter for RepairStep. Because flow is nullable, a JSON null is kept as null,
 * and no branch ever records an error message.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.RepairStep
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RepairFlowStatusJsonAdapter(moshi: Moshi) : JsonAdapter<RepairFlowStatus>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("flow")

    private val nullableRepairStepAdapter: JsonAdapter<RepairStep?> =
        moshi.adapter(RepairStep::class.java, emptySet(), "flow")

    override fun toString(): String = "GeneratedJsonAdapter(RepairFlowStatus)"

    override fun fromJson(reader: JsonReader): RepairFlowStatus? {
        var errors: Set<String?> = emptySet()
        var flow: RepairStep? = null
        // Bit 0 is cleared when flow appears; if it never appears, mask0 stays -1, fails the
        // 0xfffffffe test, and the reflective constructor fills in flow's declared default of
        // null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Other keys are skipped along with their values, so extra server fields are
                    // ignored.
                    reader.skipValue()
                }
                0 -> {
                    // Holds whatever the RepairStep adapter returns, including null for a JSON
                    // null.
                    flow = nullableRepairStepAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        if (mask0 == 0xfffffffe.toInt()) {
            // Every property was read: the plain constructor applies.
            return RepairFlowStatus(
                flow = flow
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return RepairFlowStatus::class.java.getDeclaredConstructor(
            RepairStep::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            flow,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RepairFlowStatus?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        // The single key flow is always written, and a null flow is passed to the adapter as it
        // is.
        writer.beginObject()
        writer.name("flow")
        nullableRepairStepAdapter.toJson(writer, value_.flow)
        writer.endObject()
    }
}
