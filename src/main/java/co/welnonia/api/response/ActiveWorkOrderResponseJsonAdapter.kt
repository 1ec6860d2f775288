/*
 * Converts ActiveWorkOrderResponse to and from a JSON object with the keys "work_order_id" and
 * "vehicle_id". Both fields are nullable, so reading accepts a missing key or a null value alike
 * and leaves that field null, while unknown keys are skipped.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ActiveWorkOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActiveWorkOrderResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("work_order_id", "vehicle_id")

  /**
   * One nullable String adapter serves both fields, since they share the same type.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "workOrderId")

  override fun fromJson(reader: JsonReader): ActiveWorkOrderResponse? {
    val exception: Set<String?> = emptySet()

    reader.beginObject()
    var workOrderId: String? = null
    var vehicleId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> workOrderId = stringAdapter.fromJson(reader)
        1 -> vehicleId = stringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (exception.isNotEmpty()) {
      JsonErrorThrower.a(exception.joinToString(separator = "\n"))
      return null
    }
    // Example: {"vehicle_id":"v7","extra":1} yields workOrderId null and vehicleId "v7", with
    // "extra" skipped.
    return ActiveWorkOrderResponse(workOrderId, vehicleId)
  }

  override fun toJson(writer: JsonWriter, value: ActiveWorkOrderResponse?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.beginObject()
      // Keys are written in the same order as the options list, work_order_id first.
      writer.name("work_order_id")
      stringAdapter.toJson(writer, value.workOrderId)
      writer.name("vehicle_id")
      stringAdapter.toJson(writer, value.vehicleId)
      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(ActiveWorkOrderResponse)"
  }
}
