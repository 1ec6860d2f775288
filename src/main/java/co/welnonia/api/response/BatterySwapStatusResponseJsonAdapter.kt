/*
 * Converts BatterySwapStatusResponse to and from JSON for Moshi. Only status is required to be
 * non-null. A JSON null for the other two fields is stored without error. fromJson tracks present
 * keys in set0 and falls back to constructor defaults for missing ones. Any null-status error is
 * raised after the whole object has been read.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.BatterySwapStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BatterySwapStatusResponseJsonAdapter(
  moshi: Moshi,
): JsonAdapter<BatterySwapStatusResponse>() {
  /**
   * Indices 0, 1 and 2 match status, failure_message and battery_percentage in that order.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("status", "failure_message", "battery_percentage")

  private val batterySwapStatusAdapter: JsonAdapter<BatterySwapStatus> =
      moshi.adapter(BatterySwapStatus::class.java, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "failureMessage")

  /**
   * The boxed Integer type lets this adapter return null, which a primitive int could not hold.
   */
  private val nullableIntAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "batteryPercentage")

  public override fun fromJson(reader: JsonReader): BatterySwapStatusResponse? {
    var errors: Set<String?> = emptySet()
    var status: BatterySwapStatus? = null
    var failureMessage: String? = null
    var batteryPercentage: Int? = null
    // A bit is cleared for each property read from the JSON
    var set0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val read = batterySwapStatusAdapter.fromJson(reader)
          if (read == null) {
            // A key that is present but null is an error here, while a missing key falls back to
            // PENDING.
            errors = errors + Util.unexpectedNull("status", "status", reader).message
          } else {
            status = read
          }
          set0 = set0 and 0x1.inv()
        }
        1 -> {
          // A null message is kept as null, just as if the key were absent.
          failureMessage = nullableStringAdapter.fromJson(reader)
          set0 = set0 and 0x2.inv()
        }
        2 -> {
          batteryPercentage = nullableIntAdapter.fromJson(reader)
          set0 = set0 and 0x4.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -8 means all three keys appeared. JSON with only battery_percentage gives -1 with 0x4
      // cleared, which is -5, so bit 0x1 stays set and status becomes PENDING.
      if (set0 == -8) {
        return BatterySwapStatusResponse(status!!, failureMessage, batteryPercentage)
      }
      // Properties missing from the JSON take the constructor defaults
      return BatterySwapStatusResponse(
          if (set0 and 0x1 != 0) BatterySwapStatus.PENDING else status!!,
          if (set0 and 0x2 != 0) null else failureMessage,
          if (set0 and 0x4 != 0) null else batteryPercentage)
    }
    // Only a null status can put a message here.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, `value`: BatterySwapStatusResponse?) {
    if (value == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("status")
      // All three keys are written in the same order as options.
      batterySwapStatusAdapter.toJson(writer, value.status)
      writer.name("failure_message")
      nullableStringAdapter.toJson(writer, value.failureMessage)
      writer.name("battery_percentage")
      nullableIntAdapter.toJson(writer, value.batteryPercentage)
      writer.endObject()
    }
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BatterySwapStatusResponse)"
}
