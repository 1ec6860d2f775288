/*
 * Reads and writes WireSuggestedSku as a JSON object with seven snake_case keys. fromJson walks
 * the keys once, storing each value in a local and clearing that key's bit in mask0, and skips
 * unknown keys. Once the object closes, the mask picks the constructor. If every key was seen, the
 * primary constructor is called. Otherwise Kotlin's default-arguments constructor is found by
 * reflection, cached in constructorRef, and given the mask so that absent parameters take their
 * declared defaults. toJson writes all seven keys in a fixed order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireSuggestedSkuJsonAdapter(moshi: Moshi) : JsonAdapter<WireSuggestedSku>() {
  /**
   * Each name's position in this list is the index selectName returns, so the when branches 0 to 6
   * must follow this order; any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sku", "component_name", "display", "reason", "sub_reasons", "max_quantity", "selects_out_of_stock_skus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

  /**
   * Shared by component_name, display and reason, and it passes a JSON null through as null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "componentName")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "subReasons")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "maxQuantity")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "selectsOutOfStockSkus")

  @Volatile
  private var constructorRef: Constructor<WireSuggestedSku>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireSuggestedSku)"

  override fun fromJson(reader: JsonReader): WireSuggestedSku {
    var sku: String? = null
    var componentName: String? = null
    var display: String? = null
    var reason: String? = null
    var subReasons: List<String>? = null
    // These start at 0 and false rather than null because their constructor slots are primitive
    // int and boolean, which keeps the reflective call valid when the keys are absent. The mask
    // makes the constructor ignore these placeholders.
    var maxQuantity: Int? = 0
    var selectsOutOfStockSkus: Boolean? = false
    // All bits set means no parameter has been read yet; bit i is cleared when the key at options
    // index i is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here throws through Util.unexpectedNull instead of storing null, whereas
          // an absent sku leaves its bit set for the constructor to handle.
          sku = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sku", "sku", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // An explicit null still clears the bit, so it overrides whatever default componentName
          // has.
          componentName = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          display = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          reason = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          subReasons = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subReasons", "sub_reasons", reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          maxQuantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxQuantity", "max_quantity", reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          selectsOutOfStockSkus = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("selectsOutOfStockSkus", "selects_out_of_stock_skus", reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, which is reached only when all seven keys
    // were read. For {"sku":"X","max_quantity":3} the mask is 0xffffffde, so the reflective branch
    // runs and the five absent parameters take their defaults.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireSuggestedSku(
          sku = sku as String,
          componentName = componentName,
          display = display,
          reason = reason,
          subReasons = subReasons as List<String>,
          maxQuantity = maxQuantity as Int,
          selectsOutOfStockSkus = selectsOutOfStockSkus as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireSuggestedSku> = this.constructorRef ?: WireSuggestedSku::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The arguments follow the parameter types above: the seven values, then mask0, then null
      // for the marker parameter.
      return localConstructor.newInstance(
          sku,
          componentName,
          display,
          reason,
          subReasons,
          maxQuantity,
          selectsOutOfStockSkus,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Every key is written, including the nullable ones; whether a null pair appears in the output
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WireSuggestedSku?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sku")
    stringAdapter.toJson(writer, value_.sku)
    writer.name("component_name")
    nullableStringAdapter.toJson(writer, value_.componentName)
    writer.name("display")
    nullableStringAdapter.toJson(writer, value_.display)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.name("sub_reasons")
    listOfStringAdapter.toJson(writer, value_.subReasons)
    writer.name("max_quantity")
    intAdapter.toJson(writer, value_.maxQuantity)
    writer.name("selects_out_of_stock_skus")
    booleanAdapter.toJson(writer, value_.selectsOutOfStockSkus)
    writer.endObject()
  }
}
