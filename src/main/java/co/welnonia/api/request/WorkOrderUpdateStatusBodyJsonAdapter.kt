/*
 * Converts WorkOrderUpdateStatusBody to and from a JSON object with the keys id, status and
 * status_reason, passing each value to a Moshi adapter built once in the constructor. While
 * reading, fromJson records which keys arrived in the bit mask mask0 and collects null-status
 * errors in set0. It then calls the constructor directly when every key was seen, or the
 * reflective default-argument constructor otherwise. toJson writes the three keys in a fixed
 * order.
 */
package co.welnonia.api.request

import co.welnonia.android.model.WorkOrderStatus
import co.welnonia.android.model.WorkOrderStatusReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WorkOrderUpdateStatusBodyJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderUpdateStatusBody>() {

    /**
     * The index of each name here is the number selectName returns, which picks the branch in
     * fromJson, so reordering the names means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "status_reason")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "workOrderId")

    private val workOrderStatusAdapter: JsonAdapter<WorkOrderStatus> = moshi.adapter(WorkOrderStatus::class.java, setOf(), "status")

    private val nullableWorkOrderStatusReasonAdapter: JsonAdapter<WorkOrderStatusReason?> = moshi.adapter(WorkOrderStatusReason::class.java, setOf(), "statusReason")

    override fun fromJson(reader: JsonReader): WorkOrderUpdateStatusBody? {
        var set0 = emptySet<String?>()
        reader.beginObject()

        var workOrderId: String? = null
        var status: WorkOrderStatus? = null
        var statusReason: WorkOrderStatusReason? = null
        // Starts with every bit set; bits 0, 1 and 2 are cleared when id, status and status_reason
        // are read, even when the value read is null.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    workOrderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val value = workOrderStatusAdapter.fromJson(reader)
                    // A JSON null for status is recorded as a message rather than raised at once,
                    // so the remaining keys are still consumed and every problem is reported
                    // together.
                    if (value == null) {
                        val message = Util.unexpectedNull("status", "status", reader).message
                        set0 = set0 + message
                    } else {
                        status = value
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    statusReason = nullableWorkOrderStatusReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()

        return if (set0.isEmpty()) {
            // -8 is -1 with the low three bits cleared, meaning all three keys were present; for
            // example, a body holding only status leaves mask0 at -3 and goes to the reflective
            // constructor.
            if (mask0 == -8) {
                WorkOrderUpdateStatusBody(workOrderId, status!!, statusReason)
            } else {
                // Bits still set in mask0 mark properties absent from the JSON; the constructor defaults apply to them
                WorkOrderUpdateStatusBody::class.java.getDeclaredConstructor(
                    String::class.java,
                    WorkOrderStatus::class.java,
                    WorkOrderStatusReason::class.java,
                    Int::class.javaPrimitiveType,
                    Class.forName("kotlin.jvm.internal.DefaultConstructorMarker")
                ).newInstance(workOrderId, status, statusReason, mask0, null)
            }
        } else {
            // The collected messages are joined with newlines; the null after this call is
            // returned only if the call comes back normally.
            JsonErrorThrower.throwDataException(set0.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderUpdateStatusBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.workOrderId)
        writer.name("status")
        workOrderStatusAdapter.toJson(writer, value.status)
        writer.name("status_reason")
        nullableWorkOrderStatusReasonAdapter.toJson(writer, value.statusReason)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WorkOrderUpdateStatusBody)"
    }
}
