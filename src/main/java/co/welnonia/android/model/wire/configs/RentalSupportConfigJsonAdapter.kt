/*
 * Converts RentalSupportConfig to and from a JSON object for Moshi. fromJson reads the object
 * once, stores each recognised value and clears that key's bit in mask0. When the object closes,
 * the mask decides between calling the normal constructor and calling Kotlin's defaults
 * constructor. That constructor is found by reflection once and kept in constructorRef. toJson
 * writes both keys in a fixed order.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RentalSupportConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RentalSupportConfig>() {
  /**
   * The order of these names fixes the index that selectName returns, so it must match the when
   * branches and the mask bit positions.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("support_article_id", "window_article_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "supportArticleId")

  /**
   * Holds the constructor after the first lookup. Volatile lets other threads see it, and two
   * threads racing on the first lookup just both perform it.
   */
  @Volatile
  private var constructorRef: Constructor<RentalSupportConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(RentalSupportConfig)"

  override fun fromJson(reader: JsonReader): RentalSupportConfig {
    var supportArticleId: String? = null
    var windowArticleId: String? = null
    // Starts with every bit set, meaning every property still needs its default. Bit 0 is
    // support_article_id and bit 1 is window_article_id.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          supportArticleId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          windowArticleId = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys seen gives -1 with bits 0 and 1 cleared, which is 0xfffffffc. If only
    // support_article_id arrives, mask0 ends as 0xfffffffe and the else branch supplies the other
    // default.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return RentalSupportConfig(
          supportArticleId = supportArticleId,
          windowArticleId = windowArticleId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RentalSupportConfig> = this.constructorRef ?: RentalSupportConfig::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Each set bit tells the defaults constructor to ignore the passed value and use the
      // declared default. Bits above the parameter count are not consulted.
      return localConstructor.newInstance(
          supportArticleId,
          windowArticleId,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RentalSupportConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("support_article_id")
    nullableStringAdapter.toJson(writer, value_.supportArticleId)
    writer.name("window_article_id")
    nullableStringAdapter.toJson(writer, value_.windowArticleId)
    writer.endObject()
  }
}
