/*
 * Reads and writes WireBlockReasonItem as a JSON object whose sub_reasons key holds more items of
 * the same type. fromJson tracks seen keys in mask0 and records a message for each key whose value
 * is null. Any recorded message makes it pass the joined text to JsonErrorThrower.a and return
 * null instead of building an object. With no errors, it uses the primary constructor when all
 * four keys were present and the cached synthetic constructor otherwise, so absent keys take the
 * data class defaults.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.BlockReason
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBlockReasonItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireBlockReasonItem>() {
  /**
   * selectName returns indexes 0 to 3 in this order, which the when branches in fromJson depend
   * on.
   */
  private val options = JsonReader.Options.of(
      "reason",
      "display",
      "selects_out_of_stock_skus",
      "sub_reasons"
  )
  private val blockReasonAdapter = moshi.adapter<BlockReason>(BlockReason::class.java, emptySet(),
      "reason")
  private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "display")
  private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!,
      emptySet(), "selectsOutOfStockSkus")
  /**
   * Reads sub_reasons as List<WireBlockReasonItem>, with each element handled by the adapter Moshi
   * resolves for that type.
   */
  private val listOfNullableEAdapter =
      moshi.adapter<List<WireBlockReasonItem>>(Types.newParameterizedType(List::class.java,
      WireBlockReasonItem::class.java), emptySet(), "subReasons")

  // Cached synthetic constructor that applies the default values.
  @Volatile
  private var constructorRef: Constructor<WireBlockReasonItem>? = null

  override
  fun fromJson(reader: JsonReader): WireBlockReasonItem? {
    // Messages for required values that were null; reported after the whole object is read.
    var errors = emptySet<String?>()
    reader.beginObject()
    var reason: BlockReason? = null
    var display: String? = null
    var subReasons: List<WireBlockReasonItem>? = null
    // This is a non-null placeholder; when the key is absent its bit stays set, and the synthetic
    // constructor replaces false with the declared default.
    var selectsOutOfStockSkus: Boolean = false
    // Bits 0 to 3 start set, and each handled key clears its own bit even when its value was null
    // and an error was recorded.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = blockReasonAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("reason", "reason", reader).message
          } else {
            reason = value
          }
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("display", "display", reader).message
          } else {
            display = value
          }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("selectsOutOfStockSkus", "selects_out_of_stock_skus", reader).message
          } else {
            selectsOutOfStockSkus = value
          }
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          val value = listOfNullableEAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("subReasons", "sub_reasons", reader).message
          } else {
            subReasons = value
          }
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
    // Errors are checked before construction, so the !! below never meets a null: every cleared
    // bit whose value was null already added a message here.
    if (errors.size != 0) {
      JsonErrorThrower.a(errors.joinToString("\n"))
      return null
    }
    // For example, an object with only reason and display leaves bits 2 and 3 set, so mask0 is
    // 0xfffffffc and the synthetic constructor fills selectsOutOfStockSkus with false and
    // subReasons with emptyList().
    return if (mask0 == 0xfffffff0.toInt()) {
      WireBlockReasonItem(
        reason = reason!!,
        display = display!!,
        selectsOutOfStockSkus = selectsOutOfStockSkus,
        subReasons = subReasons!!
      )
    } else {
      // The signature is the four properties, the int mask and a DefaultConstructorMarker passed
      // as null; it is looked up reflectively while constructorRef is null, then reused.
      @Suppress("UNCHECKED_CAST", "UNCHECKED_CAST")
      val localConstructor: Constructor<WireBlockReasonItem> = this.constructorRef ?:
          WireBlockReasonItem::class.java.getDeclaredConstructor(BlockReason::class.java,
              String::class.java, Boolean::class.javaPrimitiveType,
              List::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
              .apply { this@WireBlockReasonItemJsonAdapter.constructorRef = this }
      localConstructor.newInstance(
          reason,
          display,
          selectsOutOfStockSkus,
          subReasons,
          mask0,
          null)
    }
  }

  override
  /**
   * All four keys are always written in declaration order, with nested sub_reasons written through
   * the list adapter.
   */
  fun toJson(writer: JsonWriter, value: WireBlockReasonItem?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }

    writer.beginObject()
    writer.name("reason")
    blockReasonAdapter.toJson(writer, value.reason)
    writer.name("display")
    stringAdapter.toJson(writer, value.display)
    writer.name("selects_out_of_stock_skus")
    booleanAdapter.toJson(writer, value.selectsOutOfStockSkus)
    writer.name("sub_reasons")
    listOfNullableEAdapter.toJson(writer, value.subReasons)
    writer.endObject()
  }

  override
  /**
   * 46 is only an initial capacity hint for the builder.
   */
  fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WireBlockReasonItem").append(')') }
}
