/*
 * Reads and writes WireTransferOrderLineItem as a JSON object with four keys. fromJson hands the
 * transfer_order value to the adapter moshi supplies for WireTransferOrder and the three string
 * keys to one shared nullable string adapter. It skips unknown keys, and mask0 records which keys
 * were seen. The mask then picks the direct constructor or the cached default-arguments
 * constructor, and toJson writes all four keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireTransferOrderLineItemJsonAdapter(moshi: Moshi) : JsonAdapter<WireTransferOrderLineItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transfer_order", "commodity_type", "vehicle_type", "used_condition")

  /**
   * Because this adapter comes from moshi, the nested object, or null, is read and written by
   * whatever WireTransferOrder adapter is registered there.
   */
  private val nullableWireTransferOrderAdapter: JsonAdapter<WireTransferOrder?> = moshi.adapter(WireTransferOrder::class.java, emptySet(), "transferOrder")

  /**
   * Used alike for commodity_type, vehicle_type and used_condition.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "commodityType")

  @Volatile
  private var constructorRef: Constructor<WireTransferOrderLineItem>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireTransferOrderLineItem)"

  override fun fromJson(reader: JsonReader): WireTransferOrderLineItem {
    var transferOrder: WireTransferOrder? = null
    var commodityType: String? = null
    var vehicleType: String? = null
    var usedCondition: String? = null
    // Bits 0 to 3 stand for the four options indices. Each bit starts set and is cleared when its
    // key is read, even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          transferOrder = nullableWireTransferOrderAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          commodityType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          vehicleType = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          usedCondition = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four keys were read. Every default is null and every local starts as
    // null, so both branches yield the same object. For {"vehicle_type":"x"} the mask is
    // 0xfffffffb, and the reflective call fills the other three properties with null.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireTransferOrderLineItem(
          transferOrder = transferOrder,
          commodityType = commodityType,
          vehicleType = vehicleType,
          usedCondition = usedCondition
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireTransferOrderLineItem> = this.constructorRef ?: WireTransferOrderLineItem::class.java.getDeclaredConstructor(
          WireTransferOrder::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The argument order must match the parameter types above, ending with mask0 and null for
      // the marker.
      return localConstructor.newInstance(
          transferOrder,
          commodityType,
          vehicleType,
          usedCondition,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireTransferOrderLineItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transfer_order")
    nullableWireTransferOrderAdapter.toJson(writer, value_.transferOrder)
    writer.name("commodity_type")
    nullableStringAdapter.toJson(writer, value_.commodityType)
    writer.name("vehicle_type")
    nullableStringAdapter.toJson(writer, value_.vehicleType)
    writer.name("used_condition")
    nullableStringAdapter.toJson(writer, value_.usedCondition)
    writer.endObject()
  }
}
