/*
 * Converts WireNestDetails to and from JSON with Moshi. idx and peek are required, and details is
 * the only property the adapter treats as having a default. fromJson reads keys in any order and
 * clears bit 2 of mask0 only for details. It then checks idx and peek on both construction paths,
 * so a missing one throws JsonDataException before any constructor runs.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireNestDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<WireNestDetails>() {
  private val options: JsonReader.Options = JsonReader.Options.of("idx", "peek", "details")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "idx")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "peek")

  /**
   * Builds a List<WireFormattedFlightSheetDetail> adapter from a parameterized type, so Moshi
   * knows the element type at runtime.
   */
  private val listOfWireFormattedFlightSheetDetailAdapter: JsonAdapter<List<WireFormattedFlightSheetDetail>> = moshi.adapter(Types.newParameterizedType(List::class.java, WireFormattedFlightSheetDetail::class.java), emptySet(), "details")

  @Volatile
  private var constructorRef: Constructor<WireNestDetails>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireNestDetails)"

  override fun fromJson(reader: JsonReader): WireNestDetails {
    var idx: Int? = null
    var peek: Boolean? = null
    var details: List<WireFormattedFlightSheetDetail>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No mask bit is cleared for idx or peek, since they have no defaults; a missing one is
        // caught by missingProperty further down.
        0 -> idx = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("idx", "idx", reader)
        1 -> peek = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("peek", "peek", reader)
        2 -> {
          // A JSON null list throws instead of falling back to the default list.
          details = listOfWireFormattedFlightSheetDetailAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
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
    // Bit 2 is the only bit this method clears, so 0xfffffffb simply means details was present.
    // idx and peek are checked by the elvis throws on either path.
    if (mask0 == 0xfffffffb.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireNestDetails(
          idx = idx ?: throw Util.missingProperty("idx", "idx", reader),
          peek = peek ?: throw Util.missingProperty("peek", "peek", reader),
          details = details as List<WireFormattedFlightSheetDetail>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireNestDetails> = this.constructorRef ?: WireNestDetails::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Example: an object with idx 3 and peek true but no details leaves mask0 at -1. The
      // synthetic constructor then gives details its default, while idx and peek are passed as 3
      // and true.
      return localConstructor.newInstance(
          idx ?: throw Util.missingProperty("idx", "idx", reader),
          peek ?: throw Util.missingProperty("peek", "peek", reader),
          details,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireNestDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idx")
    intAdapter.toJson(writer, value_.idx)
    writer.name("peek")
    booleanAdapter.toJson(writer, value_.peek)
    writer.name("details")
    listOfWireFormattedFlightSheetDetailAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
