package co.welnonia.api.response

import unnamed.etg
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Both fields are nullable, so a missing or null value never fails the parse.
 */
class ActiveWorkOrderResponseJsonAdapter(moshi: xqj) : xpg<ActiveWorkOrderResponse>() {
  private val options: etg.b = etg.b.a("work_order_id", "vehicle_id")

  /**
   * This one nullable String adapter reads and writes both fields.
   */
  private val stringAdapter: xpg<String?> = moshi.f(String::class.java, emptySet(),
      "workOrderId")

  override fun fromJson(reader: etg): ActiveWorkOrderResponse? {
    // No field can add an error, so this set stays empty and fromJson always builds a response.
    val exception: Set<String?> = emptySet()

    reader.h()
    var workOrderId: String? = null
    var vehicleId: String? = null
    while (reader.l()) {
      when (reader.N(options)) {
        // A null value leaves the field null. A repeated key keeps the last value read.
        0 -> workOrderId = stringAdapter.fromJson(reader)
        1 -> vehicleId = stringAdapter.fromJson(reader)
        -1 -> {
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (exception.isNotEmpty()) {
      wpg.a(exception.joinToString(separator = "\n"))
      return null
    }
    return ActiveWorkOrderResponse(workOrderId, vehicleId)
  }

  override fun toJson(writer: yug, value: ActiveWorkOrderResponse?) {
    if (value == null) {
      llo.a()
    } else {
      writer.i()
      writer.t("work_order_id")
      stringAdapter.toJson(writer, value.workOrderId)
      writer.t("vehicle_id")
      stringAdapter.toJson(writer, value.vehicleId)
      writer.m()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ActiveWorkOrderResponse)"
  }
}
