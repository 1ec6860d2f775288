/*
 * Converts WireOrderItemView to and from a JSON object with Moshi, mapping the JSON key item_id to
 * the itemId property. fromJson decodes each known key with a per-type adapter. A JSON null for
 * any of the five properties becomes a collected error, and each key that is read clears its bit
 * in mask0. After the object closes, fromJson calls the plain constructor if all keys were read,
 * and otherwise the synthetic constructor that takes the mask. toJson always writes all five keys
 * in the same order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.OrderItemType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import org.joda.time.DateTime
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOrderItemViewJsonAdapter(moshi: Moshi) : JsonAdapter<WireOrderItemView>() {
  /**
   * The indexes 0 to 4 that selectName returns follow this key order, so they must match the when
   * branches and mask bits below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("date",
      "details",
      "item_id",
      "title",
      "type")

  private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
      emptySet(), "date")

  private val listOfNullableEAdapter: JsonAdapter<List<WireOrderItemViewDetail>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WireOrderItemViewDetail::class.java), emptySet(), "details")

  /**
   * A single String adapter serves both item_id and title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "itemId")

  private val orderItemTypeAdapter: JsonAdapter<OrderItemType> =
      moshi.adapter(OrderItemType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): WireOrderItemView? {
    var _errors = emptySet<String?>()
    reader.beginObject()
    var date: DateTime? = null
    var details: List<WireOrderItemViewDetail>? = null
    var itemId: String? = null
    var title: String? = null
    var type: OrderItemType? = null
    // A set bit marks a property that was not read and keeps its default
    var mask0 = -1
    while (reader.hasNext()) {
      // An unknown key gives -1, and its name and value are skipped, so extra fields in the
      // payload are ignored.
      when (reader.selectName(options)) {
        0 -> {
          val result = dateTimeAdapter.fromJson(reader)
          if (result == null) {
            _errors += Util.unexpectedNull("date", "date", reader).message
          } else {
            date = result
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          // A null list is rejected here; each element is decoded by the adapter that Moshi
          // supplies for WireOrderItemViewDetail.
          val result = listOfNullableEAdapter.fromJson(reader)
          if (result == null) {
            _errors += Util.unexpectedNull("details", "details", reader).message
          } else {
            details = result
          }
          // If details never appears, only bits 0, 2, 3 and 4 are cleared, which leaves mask0 at
          // -30. details then reaches the synthetic constructor as null, with bit 1 still set.
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            _errors += Util.unexpectedNull("itemId", "item_id", reader).message
          } else {
            itemId = result
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            _errors += Util.unexpectedNull("title", "title", reader).message
          } else {
            title = result
          }
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          val result = orderItemTypeAdapter.fromJson(reader)
          if (result == null) {
            _errors += Util.unexpectedNull("type", "type", reader).message
          } else {
            type = result
          }
          // Bit 4 (0x10) belongs to type, the fifth key.
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (_errors.isEmpty()) {
      // -32 is -1 with bits 0 to 4 cleared, so all five keys were read. With no recorded error,
      // each local holds a non-null value, so the !! holds.
      if (mask0 == -32) {
        WireOrderItemView(
            date = date!!,
            details = details!!,
            itemId = itemId!!,
            title = title!!,
            type = type!!
        )
      } else {
        // Some properties were absent: the synthetic constructor applies their defaults
        WireOrderItemView::class.java.getDeclaredConstructor(DateTime::class.java,
            List::class.java, String::class.java, String::class.java,
            OrderItemType::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
            .newInstance(date, details, itemId, title, type, mask0, null)
      }
    } else {
      // Every null-value error found in the object is reported together, with newlines between
      // them.
      JsonErrorThrower.throwException(_errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: WireOrderItemView?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    // Keys are written even when a value came from a default, so the output always contains all
    // five keys.
    writer.beginObject()
    writer.name("date")
    dateTimeAdapter.toJson(writer, value.date)
    writer.name("details")
    listOfNullableEAdapter.toJson(writer, value.details)
    writer.name("item_id")
    stringAdapter.toJson(writer, value.itemId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("type")
    orderItemTypeAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("WireOrderItemView").append(')')
  }
}
