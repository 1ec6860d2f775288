/*
 * Converts WireBatteryOrderScan to and from a JSON object with the keys identifier,
 * swappable_battery_id and battery_type. fromJson clears one mask bit for each key read and
 * rejects JSON null for the two string-only keys. It then uses the primary constructor when all
 * three keys were seen, or a cached reflective defaults constructor otherwise. toJson writes all
 * three keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireBatteryOrderScanJsonAdapter(moshi: Moshi) : JsonAdapter<WireBatteryOrderScan>() {
  private val options: JsonReader.Options = JsonReader.Options.of("identifier", "swappable_battery_id", "battery_type")

  /**
   * This non-null adapter is shared by identifier and battery_type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "identifier")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "swappableBatteryId")

  @Volatile
  private var constructorRef: Constructor<WireBatteryOrderScan>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireBatteryOrderScan)"

  override fun fromJson(reader: JsonReader): WireBatteryOrderScan {
    var identifier: String? = null
    var swappableBatteryId: String? = null
    var batteryType: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The error names the property and then the JSON key; here the two are the same.
          identifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identifier", "identifier", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // Null is allowed and still counts as present.
          swappableBatteryId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Here the property and the key differ, batteryType and battery_type, so both appear in
          // the error.
          batteryType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batteryType", "battery_type", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has bits 0 to 2 cleared. Example: {"identifier":"A1","battery_type":"X"} clears
    // bits 0 and 2, giving 0xfffffffa, so the else branch runs and swappableBatteryId takes its
    // default. The casts below hold because this branch is reached only after both non-null keys
    // were read.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireBatteryOrderScan(
          identifier = identifier as String,
          swappableBatteryId = swappableBatteryId,
          batteryType = batteryType as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireBatteryOrderScan> = this.constructorRef ?: WireBatteryOrderScan::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      return localConstructor.newInstance(
          identifier,
          swappableBatteryId,
          batteryType,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireBatteryOrderScan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // When swappable_battery_id is null it goes through nullValue(), so its key may be omitted
    // unless the writer serializes nulls.
    writer.beginObject()
    writer.name("identifier")
    stringAdapter.toJson(writer, value_.identifier)
    writer.name("swappable_battery_id")
    nullableStringAdapter.toJson(writer, value_.swappableBatteryId)
    writer.name("battery_type")
    stringAdapter.toJson(writer, value_.batteryType)
    writer.endObject()
  }
}
