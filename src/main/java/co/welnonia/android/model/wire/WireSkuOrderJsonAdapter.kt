/*
 * Converts between a JSON object and WireSkuOrder. fromJson reads the six keys in any order,
 * throws at once when id, quantity or status is null, and clears a mask bit for each key it sees.
 * When all six keys appear, it calls the constructor directly. Otherwise it looks up Kotlin's
 * default-arguments constructor once, keeps it in constructorRef, and calls it with the mask so
 * the absent keys take their defaults.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.TransferOrderStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireSkuOrderJsonAdapter(moshi: Moshi) : JsonAdapter<WireSkuOrder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "quantity", "packaging_quantity", "status", "container_order", "transfer_order_line_item")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "packagingQuantity")

  private val transferOrderStatusAdapter: JsonAdapter<TransferOrderStatus> = moshi.adapter(TransferOrderStatus::class.java, emptySet(), "status")

  private val nullableWireContainerOrderAdapter: JsonAdapter<WireContainerOrder?> = moshi.adapter(WireContainerOrder::class.java, emptySet(), "containerOrder")

  private val nullableWireTransferOrderLineItemAdapter: JsonAdapter<WireTransferOrderLineItem?> = moshi.adapter(WireTransferOrderLineItem::class.java, emptySet(), "transferOrderLineItem")

  @Volatile
  private var constructorRef: Constructor<WireSkuOrder>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireSkuOrder)"

  override fun fromJson(reader: JsonReader): WireSkuOrder {
    var id: String? = null
    // 0, not null: when quantity is absent, this value fills the primitive int slot of the
    // reflective call, which cannot take null.
    var quantity: Int? = 0
    var packagingQuantity: Int? = null
    var status: TransferOrderStatus? = null
    var containerOrder: WireContainerOrder? = null
    var transferOrderLineItem: WireTransferOrderLineItem? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike WireServiceCenterStatusJsonAdapter, a null here throws right away with the
          // exception from Util.unexpectedNull, and the rest of the object is left unread.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // packaging_quantity may be null, so its value is stored without a check.
          packagingQuantity = nullableIntAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = transferOrderStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          containerOrder = nullableWireContainerOrderAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          transferOrderLineItem = nullableWireTransferOrderLineItemAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has bits 0 to 5 cleared. Example: a body with only id and quantity leaves
    // 0xfffffff3, so packagingQuantity, containerOrder and transferOrderLineItem default to null
    // and status to TransferOrderStatus.UNKNOWN.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireSkuOrder(
          id = id as String,
          quantity = quantity as Int,
          packagingQuantity = packagingQuantity,
          status = status as TransferOrderStatus,
          containerOrder = containerOrder,
          transferOrderLineItem = transferOrderLineItem
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireSkuOrder> = this.constructorRef ?: WireSkuOrder::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaObjectType,
          TransferOrderStatus::class.java,
          WireContainerOrder::class.java,
          WireTransferOrderLineItem::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The trailing null fills the DefaultConstructorMarker parameter. The mask's set bits pick
      // which earlier arguments are replaced by defaults, so the nulls passed for absent keys such
      // as id are never used.
      return localConstructor.newInstance(
          id,
          quantity,
          packagingQuantity,
          status,
          containerOrder,
          transferOrderLineItem,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireSkuOrder?) {
    // A null value_ throws a NullPointerException whose message points to nullSafe(), Moshi's
    // wrapper that handles null before this adapter is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("packaging_quantity")
    nullableIntAdapter.toJson(writer, value_.packagingQuantity)
    writer.name("status")
    transferOrderStatusAdapter.toJson(writer, value_.status)
    writer.name("container_order")
    nullableWireContainerOrderAdapter.toJson(writer, value_.containerOrder)
    writer.name("transfer_order_line_item")
    nullableWireTransferOrderLineItemAdapter.toJson(writer, value_.transferOrderLineItem)
    writer.endObject()
  }
}
