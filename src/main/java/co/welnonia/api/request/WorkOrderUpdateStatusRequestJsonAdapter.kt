/*
 * Reads and writes WorkOrderUpdateStatusRequest as a JSON object with the keys id, status and
 * status_reason. fromJson fills local variables while scanning the object. After endObject it
 * reports id or status as missing unless they were explicitly null, and it builds the request only
 * when no message was collected. status_reason is optional: mask0 changes only when that key is
 * read, and an absent key gives a null reason. toJson writes all three keys in the same order.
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

class WorkOrderUpdateStatusRequestJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderUpdateStatusRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "status_reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "workOrderId")

    private val workOrderStatusAdapter: JsonAdapter<WorkOrderStatus> = moshi.adapter(WorkOrderStatus::class.java, setOf(), "status")

    private val nullableWorkOrderStatusReasonAdapter: JsonAdapter<WorkOrderStatusReason?> = moshi.adapter(WorkOrderStatusReason::class.java, setOf(), "statusReason")

    override fun fromJson(reader: JsonReader): WorkOrderUpdateStatusRequest? {
        var set0 = emptySet<String?>()
        reader.beginObject()

        var workOrderId: String? = null
        var status: WorkOrderStatus? = null
        var statusReason: WorkOrderStatusReason? = null
        var mask0 = -1
        // Set when a property was present but null, so it is not also reported as missing
        var workOrderIdWasNull = false
        var statusWasNull = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        set0 = set0 + Util.unexpectedNull("workOrderId", "id", reader).message
                        workOrderIdWasNull = true
                    } else {
                        workOrderId = value
                    }
                }
                1 -> {
                    val value = workOrderStatusAdapter.fromJson(reader)
                    if (value == null) {
                        set0 = set0 + Util.unexpectedNull("status", "status", reader).message
                        statusWasNull = true
                    } else {
                        status = value
                    }
                }
                2 -> {
                    statusReason = nullableWorkOrderStatusReasonAdapter.fromJson(reader)
                    // -5 is -1 with bit 2 cleared, marking status_reason as present even when its
                    // value is null.
                    mask0 = -5
                }
            }
        }
        reader.endObject()

        // Runs after the whole object is read, so a key is judged missing only once every key has
        // been seen; for example, {"id":null} yields an unexpected-null message for id and a
        // missing-property message for status.
        if (!workOrderIdWasNull && workOrderId == null) {
            set0 = set0 + Util.missingProperty("workOrderId", "id", reader).message
        }
        if (!statusWasNull && status == null) {
            set0 = set0 + Util.missingProperty("status", "status", reader).message
        }

        return if (set0.isEmpty()) {
            // When status_reason was absent, mask0 is still -1, so (mask0 and 4) is 4 and the else
            // branch passes null for the reason.
            if (mask0 == -5) {
                WorkOrderUpdateStatusRequest(workOrderId!!, status!!, statusReason)
            } else {
                WorkOrderUpdateStatusRequest(
                    workOrderId!!,
                    status!!,
                    statusReason = if ((mask0 and 4) == 0) statusReason else null
                )
            }
        } else {
            // All collected messages are joined with newlines and passed to
            // JsonErrorThrower.throwDataException; the null after it is returned only if that call
            // comes back.
            JsonErrorThrower.throwDataException(set0.joinToString(separator = "\n"))
            null
        }
    }

    /**
     * A null value goes to NullValueThrower instead of being written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, value: WorkOrderUpdateStatusRequest?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.workOrderId)
        writer.name("status")
        workOrderStatusAdapter.toJson(writer, value.status)
        writer.name("status_reason")
        // Whether the key appears for a null reason depends on the writer's serializeNulls
        // setting.
        nullableWorkOrderStatusReasonAdapter.toJson(writer, value.statusReason)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WorkOrderUpdateStatusRequest)"
    }
}
