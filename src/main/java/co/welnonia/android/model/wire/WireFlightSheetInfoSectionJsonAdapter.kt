/*
 * Reads and writes WireFlightSheetInfoSection as six keys. fromJson stores each value in a local,
 * clears one bit of _mask0 per key seen, and collects error messages rather than throwing, so
 * several problems surface together. With no errors, it calls the constructor directly if all six
 * keys appeared. Otherwise it uses the Kotlin defaults constructor, which takes the mask and
 * applies the data class defaults, such as idx = Int.MAX_VALUE and details = listOf(), to the
 * absent keys. toJson writes all six keys in the options order.
 */
package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.unexpectedNull

class `WireFlightSheetInfoSectionJsonAdapter`(moshi: Moshi) :
    JsonAdapter<WireFlightSheetInfoSection>() {
  /**
   * The order here decides which branch and which mask bit each key gets: idx is index 0 with bit
   * 1, and action is index 5 with bit 0x20.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("idx", "title", "subtitle",
      "details", "background_color", "action")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "idx")

  /**
   * This one nullable String adapter serves both title and subtitle.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "title")

  private val listOfWireFlightSheetDetailAdapter:
      JsonAdapter<List<WireFlightSheetDetail>> =
      moshi.adapter<List<WireFlightSheetDetail>>(Types.newParameterizedType(List::class.java,
      WireFlightSheetDetail::class.java), emptySet(), "details")

  private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> =
      moshi.adapter<WireThemedColors?>(WireThemedColors::class.java, emptySet(), "backgroundColor")

  private val nullableWireFlightSheetInfoSectionActionAdapter:
      JsonAdapter<WireFlightSheetInfoSectionAction?> =
      moshi.adapter<WireFlightSheetInfoSectionAction?>(WireFlightSheetInfoSectionAction::class.java,
      emptySet(), "action")

  override fun fromJson(reader: JsonReader): WireFlightSheetInfoSection? {
    // 0 is only a placeholder. When idx is absent, its bit stays set and the defaults constructor
    // replaces the 0 with Int.MAX_VALUE.
    var idx: Int = 0
    var title: String? = null
    var subtitle: String? = null
    var details: List<WireFlightSheetDetail>? = null
    var backgroundColor: WireThemedColors? = null
    var action: WireFlightSheetInfoSectionAction? = null
    // A cleared bit marks a property that was present in the JSON.
    var _mask0 = -1
    var _missingProperty: Set<String?> = emptySet()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // idx and details are the only values whose null result is checked. A JSON null for
          // either becomes an error message; it does not fall back to the default.
          val _result = this.intAdapter.fromJson(reader)
          if (_result == null) {
            _missingProperty = _missingProperty + unexpectedNull("idx", "idx", reader).message
          } else {
            idx = _result
          }
          _mask0 = _mask0 and 1.inv()
        }

        1 -> {
          title = this.nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 2.inv()
        }

        2 -> {
          subtitle = this.nullableStringAdapter.fromJson(reader)
          _mask0 = _mask0 and 4.inv()
        }

        3 -> {
          val _result = this.listOfWireFlightSheetDetailAdapter.fromJson(reader)
          if (_result == null) {
            _missingProperty = _missingProperty + unexpectedNull("details", "details", reader).message
          } else {
            details = _result
          }
          _mask0 = _mask0 and 8.inv()
        }

        4 -> {
          backgroundColor = this.nullableWireThemedColorsAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x10.inv()
        }

        5 -> {
          action = this.nullableWireFlightSheetInfoSectionActionAdapter.fromJson(reader)
          _mask0 = _mask0 and 0x20.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_missingProperty.size == 0) {
      // -1 with its low six bits cleared is -64, so this branch needs every key present, and
      // details is then non-null. For {"idx":3,"details":[]}, bits 2, 4, 0x10 and 0x20 stay set
      // and _mask0 is -10. The defaults constructor then gives title, subtitle, backgroundColor
      // and action their null defaults while keeping idx 3 and the empty details.
      if (_mask0 == -64) {
        return WireFlightSheetInfoSection(
          idx = idx,
          title = title,
          subtitle = subtitle,
          details = details!!,
          backgroundColor = backgroundColor,
          action = action
        )
      }
      // Some properties were absent: the synthetic defaults constructor fills them from the mask.
      return WireFlightSheetInfoSection::class.java.getDeclaredConstructor(
        Int::class.javaPrimitiveType,
        String::class.java,
        String::class.java,
        List::class.java,
        WireThemedColors::class.java,
        WireFlightSheetInfoSectionAction::class.java,
        Int::class.javaPrimitiveType,
        DefaultConstructorMarker::class.java
      ).newInstance(idx, title, subtitle, details, backgroundColor, action, _mask0, null)
    }
    // Messages are joined one per line. The return null below runs only if this call returns.
    JsonErrorThrower.throwMissingPropertyException(_missingProperty.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: WireFlightSheetInfoSection?) {
    if (value_ == null) {
      NullValueThrower.throwNull()
    } else {
      // All six keys are written on every call. Whether a null title, subtitle, backgroundColor or
      // action keeps its key depends on the writer's serializeNulls setting.
      writer.beginObject()
      writer.name("idx")
      this.intAdapter.toJson(writer, value_.idx)

      writer.name("title")
      this.nullableStringAdapter.toJson(writer, value_.title)

      writer.name("subtitle")
      this.nullableStringAdapter.toJson(writer, value_.subtitle)

      writer.name("details")
      this.listOfWireFlightSheetDetailAdapter.toJson(writer, value_.details)

      writer.name("background_color")
      this.nullableWireThemedColorsAdapter.toJson(writer, value_.backgroundColor)

      writer.name("action")
      this.nullableWireFlightSheetInfoSectionActionAdapter.toJson(writer, value_.action)

      writer.endObject()
    }
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(" + "WireFlightSheetInfoSection" + ")"
  }
}
