/*
 * Converts TransferOrderConfig to and from JSON with Moshi's streaming reader and writer. fromJson
 * reads each known key into a local, clears that key's bit in a mask that starts with every bit
 * set, and skips other keys. Once the object closes, a mask with all eight low bits cleared calls
 * the constructor directly. Any other mask goes to the cached defaults constructor, which gives
 * absent keys their declared defaults. toJson writes all eight keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TransferOrderConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TransferOrderConfig>() {
  /**
   * The key order fixes the index selectName returns: index n is parameter n and mask bit n, so a
   * new key must go in the same position in all three places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("enable_scrap_order", "min_sku_inbound_scan_before_process_allowed", "enable_transfer_order", "enable_battery_manager", "enable_battery_order", "enable_container_order_lookup", "enable_operator_transfer_order", "allow_sku_scan_override")

  /**
   * Shared by all seven Boolean keys, for both reading and writing.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "enableScrapOrder")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "minSkuInboundScanBeforeProcessAllowed")

  @Volatile
  private var constructorRef: Constructor<TransferOrderConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(TransferOrderConfig)"

  /**
   * Builds a new TransferOrderConfig from one JSON object. A JSON null or a wrongly typed value
   * for any key throws rather than falling back to the default.
   */
  override fun fromJson(reader: JsonReader): TransferOrderConfig {
    var enableScrapOrder: Boolean? = false
    var minSkuInboundScanBeforeProcessAllowed: Int? = 0
    var enableTransferOrder: Boolean? = false
    var enableBatteryManager: Boolean? = false
    var enableBatteryOrder: Boolean? = false
    var enableContainerOrderLookup: Boolean? = false
    var enableOperatorTransferOrder: Boolean? = false
    var allowSkuScanOverride: Boolean? = false
    // -1 has every bit set, so each of the eight parameters starts marked as absent. Example: if
    // only enable_transfer_order is present, bit 2 is cleared and the mask becomes 0xfffffffb.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws through Util.unexpectedNull instead of keeping false. A
          // repeated key overwrites the earlier value and clears the same bit again.
          enableScrapOrder = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableScrapOrder", "enable_scrap_order", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          minSkuInboundScanBeforeProcessAllowed = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minSkuInboundScanBeforeProcessAllowed", "min_sku_inbound_scan_before_process_allowed", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          enableTransferOrder = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableTransferOrder", "enable_transfer_order", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          enableBatteryManager = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBatteryManager", "enable_battery_manager", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          enableBatteryOrder = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableBatteryOrder", "enable_battery_order", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          enableContainerOrderLookup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableContainerOrderLookup", "enable_container_order_lookup", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          enableOperatorTransferOrder = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enableOperatorTransferOrder", "enable_operator_transfer_order", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          allowSkuScanOverride = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowSkuScanOverride", "allow_sku_scan_override", reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the value, including a nested object or array, so the next hasNext
          // sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 means bits 0 to 7 were all cleared, so every key was read with a non-null value
    // and the casts below hold. Bits above 7 stay set because no parameter uses them.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return TransferOrderConfig(
          enableScrapOrder = enableScrapOrder as Boolean,
          minSkuInboundScanBeforeProcessAllowed = minSkuInboundScanBeforeProcessAllowed as Int,
          enableTransferOrder = enableTransferOrder as Boolean,
          enableBatteryManager = enableBatteryManager as Boolean,
          enableBatteryOrder = enableBatteryOrder as Boolean,
          enableContainerOrderLookup = enableContainerOrderLookup as Boolean,
          enableOperatorTransferOrder = enableOperatorTransferOrder as Boolean,
          allowSkuScanOverride = allowSkuScanOverride as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TransferOrderConfig> = this.constructorRef ?: TransferOrderConfig::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the constructor's declared order: the eight values, then mask0, then the
      // null marker. Each set bit makes Kotlin use that parameter's default, so for 0xfffffffb
      // every field except enableTransferOrder takes its default.
      return localConstructor.newInstance(
          enableScrapOrder,
          minSkuInboundScanBeforeProcessAllowed,
          enableTransferOrder,
          enableBatteryManager,
          enableBatteryOrder,
          enableContainerOrderLookup,
          enableOperatorTransferOrder,
          allowSkuScanOverride,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes every property, defaults included, so reading this output back clears all eight bits
   * and takes the direct constructor. A null value throws; wrap the adapter with nullSafe() for
   * nullable use.
   */
  override fun toJson(writer: JsonWriter, value_: TransferOrderConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable_scrap_order")
    booleanAdapter.toJson(writer, value_.enableScrapOrder)
    writer.name("min_sku_inbound_scan_before_process_allowed")
    intAdapter.toJson(writer, value_.minSkuInboundScanBeforeProcessAllowed)
    writer.name("enable_transfer_order")
    booleanAdapter.toJson(writer, value_.enableTransferOrder)
    writer.name("enable_battery_manager")
    booleanAdapter.toJson(writer, value_.enableBatteryManager)
    writer.name("enable_battery_order")
    booleanAdapter.toJson(writer, value_.enableBatteryOrder)
    writer.name("enable_container_order_lookup")
    booleanAdapter.toJson(writer, value_.enableContainerOrderLookup)
    writer.name("enable_operator_transfer_order")
    booleanAdapter.toJson(writer, value_.enableOperatorTransferOrder)
    writer.name("allow_sku_scan_override")
    booleanAdapter.toJson(writer, value_.allowSkuScanOverride)
    writer.endObject()
  }
}
