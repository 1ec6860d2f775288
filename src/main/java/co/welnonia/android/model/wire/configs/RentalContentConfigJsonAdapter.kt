/*
 * Converts RentalContentConfig to and from JSON with Moshi. fromJson reads up to four keys,
 * clearing one mask bit for each. It uses the primary constructor when all four were present, or
 * the synthetic defaults constructor otherwise, so missing texts become empty strings and a
 * missing item list becomes an empty list. toJson writes all four keys back.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalContentConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RentalContentConfig>() {
  /**
   * paymentFinePrint stays camelCase on the wire, unlike the other three keys. The index of each
   * name is its when branch and its mask bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentFinePrint", "menu_item_label", "intro_header", "intro_item_list")

  /**
   * One String adapter serves the three text fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "paymentFinePrint")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "introItemList")

  @Volatile
  private var constructorRef: Constructor<RentalContentConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RentalContentConfig)"

  override fun fromJson(reader: JsonReader): RentalContentConfig {
    var paymentFinePrint: String? = null
    var menuItemLabel: String? = null
    var introHeader: String? = null
    var introItemList: List<String>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any of the four keys throws here instead of falling back to the empty
          // default.
          paymentFinePrint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentFinePrint", "paymentFinePrint", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          menuItemLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("menuItemLabel", "menu_item_label", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          introHeader = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introHeader", "intro_header", reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          introItemList = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introItemList", "intro_item_list", reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped together with their values.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading all four keys clears bits 0 to 3, giving 0xfffffff0. Example: a payload with only
    // intro_header clears bit 2, so mask0 is 0xfffffffb. The reflective path then keeps the
    // header, gives paymentFinePrint and menuItemLabel an empty string, and gives introItemList an
    // empty list.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return RentalContentConfig(
          paymentFinePrint = paymentFinePrint as String,
          menuItemLabel = menuItemLabel as String,
          introHeader = introHeader as String,
          introItemList = introItemList as List<String>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RentalContentConfig> = this.constructorRef ?: RentalContentConfig::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The set bits of the mask tell the synthetic constructor which arguments to replace with
      // defaults, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          paymentFinePrint,
          menuItemLabel,
          introHeader,
          introItemList,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes all four keys, defaults included, under the same names fromJson accepts, so the output
   * parses back to an equal object.
   */
  override fun toJson(writer: JsonWriter, value_: RentalContentConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentFinePrint")
    stringAdapter.toJson(writer, value_.paymentFinePrint)
    writer.name("menu_item_label")
    stringAdapter.toJson(writer, value_.menuItemLabel)
    writer.name("intro_header")
    stringAdapter.toJson(writer, value_.introHeader)
    writer.name("intro_item_list")
    listOfStringAdapter.toJson(writer, value_.introItemList)
    writer.endObject()
  }
}
