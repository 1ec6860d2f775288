/*
 * Moshi adapter for WorkOrderRepairsBody. fromJson reads work_order_id, repairs and source in any
 * order and skips unknown keys. It records a message for each of the three that is null or absent,
 * and builds the object only when no message was recorded. Nested repair entries and the source
 * value are handled by adapters fetched from the same Moshi instance at construction.
 */
package co.welnonia.api.request

import co.welnonia.android.model.RepairSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WorkOrderRepairsBodyJsonAdapter(moshi: Moshi) : JsonAdapter<WorkOrderRepairsBody>() {
    /**
     * selectName returns indices in this order: 0 for work_order_id, 1 for repairs, 2 for source,
     * and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("work_order_id", "repairs", "source")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "workOrderId")

    /**
     * Built from a parameterized List<WorkOrderRepairBody> type, so Moshi supplies a list adapter
     * that decodes each element with the adapter it holds for WorkOrderRepairBody.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WorkOrderRepairBody>> =
        moshi.adapter<List<WorkOrderRepairBody>>(Types.newParameterizedType(List::class.java,
            WorkOrderRepairBody::class.java), emptySet(), "repairs")

    private val repairSourceAdapter: JsonAdapter<RepairSource> = moshi.adapter<RepairSource>(RepairSource::class.java,
        emptySet(), "source")

    override fun fromJson(reader: JsonReader): WorkOrderRepairsBody? {
        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // Set when a required field was present but null, so it is not reported as missing too
        var workOrderIdSetToNull = false
        var workOrderId: String? = null
        var repairsSetToNull = false
        var repairs: List<WorkOrderRepairBody>? = null
        var sourceSetToNull = false
        var source: RepairSource? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("workOrderId", "work_order_id", reader).message
                        workOrderIdSetToNull = true
                    } else {
                        workOrderId = value
                    }
                }
                1 -> {
                    // An empty array is a valid non-null list and is accepted. Only a JSON null
                    // for the whole field counts as an error here.
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("repairs", "repairs", reader).message
                        repairsSetToNull = true
                    } else {
                        repairs = value
                    }
                }
                2 -> {
                    val value = repairSourceAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("source", "source", reader).message
                        sourceSetToNull = true
                    } else {
                        source = value
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so that the reader moves past the unknown
                    // key's whole value, nested objects included, before hasNext is called again.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field gets at most one message: a key sent as null was already reported
        // above, so it is not reported as missing too. For example, {"repairs":[]} yields two
        // missing-property messages, one for work_order_id and one for source.
        if (!workOrderIdSetToNull && workOrderId == null) {
            errors = errors + Util.missingProperty("workOrderId", "work_order_id", reader).message
        }
        if (!repairsSetToNull && repairs == null) {
            errors = errors + Util.missingProperty("repairs", "repairs", reader).message
        }
        if (!sourceSetToNull && source == null) {
            errors = errors + Util.missingProperty("source", "source", reader).message
        }
        if (errors.isEmpty()) {
            // The !! operators cannot fail here, because a null in any of the three fields would
            // have added a message.
            return WorkOrderRepairsBody(workOrderId!!, repairs!!, source!!)
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WorkOrderRepairsBody?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("work_order_id")
        stringAdapter.toJson(writer, value.workOrderId)
        writer.name("repairs")
        listOfNullableEAdapter.toJson(writer, value.repairs)
        writer.name("source")
        repairSourceAdapter.toJson(writer, value.source)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "WorkOrderRepairsBody" + ")"
}
