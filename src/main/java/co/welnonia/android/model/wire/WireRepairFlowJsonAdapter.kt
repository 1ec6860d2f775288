/*
 * Converts WireRepairFlow to and from JSON with Moshi, using one child adapter per property, each
 * built once from the Moshi instance. Reading walks the object's keys, stores each value in a
 * local, clears that property's bit in a mask, and collects a message for any non-nullable key
 * given as JSON null. If any messages were collected, they go to JsonErrorThrower; otherwise the
 * mask decides whether the values are passed straight in or missing ones are filled with defaults.
 * Writing emits all five keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireRepairFlowJsonAdapter(moshi: Moshi) : JsonAdapter<WireRepairFlow>() {
  /**
   * Each key's position is the index that selectName returns and that the when branches match, so
   * reordering these keys means changing those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("vehicle_id", "vehicle_summary",
      "work_order", "reported_issues", "repairs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "vehicleId")

  private val wireVehicleSummaryAdapter: JsonAdapter<WireVehicleSummary> =
      moshi.adapter<WireVehicleSummary>(WireVehicleSummary::class.java, emptySet(),
      "vehicleSummary")

  private val nullableWireWorkOrderAdapter: JsonAdapter<WireWorkOrder?> =
      moshi.adapter<WireWorkOrder?>(WireWorkOrder::class.java, emptySet(), "workOrder")

  private val reportedIssuesAdapter: JsonAdapter<List<WireReportedIssue>> =
      moshi.adapter<List<WireReportedIssue>>(Types.newParameterizedType(List::class.java,
      WireReportedIssue::class.java), emptySet(), "reportedIssues")

  private val repairsAdapter: JsonAdapter<List<WireRepair>> =
      moshi.adapter<List<WireRepair>>(Types.newParameterizedType(List::class.java,
      WireRepair::class.java), emptySet(), "repairs")

  override fun fromJson(reader: JsonReader): WireRepairFlow? {
    // Messages for properties that were present but null; reported together after the object.
    var errors = emptySet<String?>()
    var vehicleId: String? = null
    var vehicleSummary: WireVehicleSummary? = null
    var workOrder: WireWorkOrder? = null
    var reportedIssues: List<WireReportedIssue>? = null
    var repairs: List<WireRepair>? = null
    // A set bit marks a property that was not read and takes its default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          val value = this.stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("vehicleId", "vehicle_id", reader).message
          } else {
            vehicleId = value
          }
          // The bit is cleared even when the value was null, so the property counts as read; the
          // recorded error, not a default, then decides the result.
          mask0 = mask0 and 0x0000_0001.inv()
        }
        1 -> {
          val value = this.wireVehicleSummaryAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("vehicleSummary", "vehicle_summary", reader).message
          } else {
            vehicleSummary = value
          }
          mask0 = mask0 and 0x0000_0002.inv()
        }
        2 -> {
          // work_order is nullable, so a JSON null is stored as it is, with no error.
          workOrder = this.nullableWireWorkOrderAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000_0004.inv()
        }
        3 -> {
          val value = this.reportedIssuesAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("reportedIssues", "reported_issues", reader).message
          } else {
            reportedIssues = value
          }
          mask0 = mask0 and 0x0000_0008.inv()
        }
        4 -> {
          val value = this.repairsAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("repairs", "repairs", reader).message
          } else {
            repairs = value
          }
          mask0 = mask0 and 0x0000_0010.inv()
        }
        -1 -> {
          // selectName returns -1 without consuming an unknown key, so both the name and its value
          // are skipped to keep the reader in step.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.size == 0) {
      // -32 is -1 with the low five bits cleared, meaning every key was read; with no errors
      // recorded, every non-nullable local is non-null and the !! checks hold.
      return if (mask0 == -32) {
        WireRepairFlow(
          vehicleId = vehicleId!!,
          vehicleSummary = vehicleSummary!!,
          workOrder = workOrder,
          reportedIssues = reportedIssues!!,
          repairs = repairs!!
        )
      } else {
        // At least one key was missing; each missing local is still null and gets the same default
        // the data class declares, e.g. an object without repairs gets an empty list.
        WireRepairFlow(
            vehicleId ?: "",
            vehicleSummary ?: WireVehicleSummary(),
            workOrder,
            reportedIssues ?: emptyList(),
            repairs ?: emptyList())
      }
    }
    // Reached only when at least one message was collected; the messages are joined one per line,
    // and null is returned if raise returns.
    JsonErrorThrower.raise(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireRepairFlow?) {
    if (value != null) {
      writer.beginObject()
      writer.name("vehicle_id")
      this.stringAdapter.toJson(writer, value.vehicleId)
      writer.name("vehicle_summary")
      this.wireVehicleSummaryAdapter.toJson(writer, value.vehicleSummary)
      writer.name("work_order")
      this.nullableWireWorkOrderAdapter.toJson(writer, value.workOrder)
      writer.name("reported_issues")
      this.reportedIssuesAdapter.toJson(writer, value.reportedIssues)
      writer.name("repairs")
      this.repairsAdapter.toJson(writer, value.repairs)
      writer.endObject()
      return
    }
    // A null WireRepairFlow writes nothing and is handed to NullValueThrower instead.
    NullValueThrower.raise()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WireRepairFlow)"
}
