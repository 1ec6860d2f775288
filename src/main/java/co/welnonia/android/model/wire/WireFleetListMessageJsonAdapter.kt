/*
 * Reads and writes WireFleetListMessage as a JSON object of six optional values: three strings and
 * three themed colors. fromJson fills local variables and clears one mask bit for each name it
 * meets, skipping names it does not know. It then builds the object either directly or through
 * Kotlin's defaults constructor, found by reflection once and kept in constructorRef. toJson
 * always writes all six names in declaration order.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireFleetListMessageJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetListMessage>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description", "icon", "icon_color", "title_color", "background_color")

  /**
   * Shared by title, description and icon. Because it is nullable, it returns null for a JSON null
   * instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * One adapter serves all three color properties; the name given at lookup is iconColor's only.
   */
  private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> = moshi.adapter(WireThemedColors::class.java, emptySet(), "iconColor")

  @Volatile
  private var constructorRef: Constructor<WireFleetListMessage>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetListMessage)"

  override fun fromJson(reader: JsonReader): WireFleetListMessage {
    var title: String? = null
    var description: String? = null
    var icon: String? = null
    var iconColor: WireThemedColors? = null
    var titleColor: WireThemedColors? = null
    var backgroundColor: WireThemedColors? = null
    // Bit n stands for options index n; -1 means none of the six names has been seen yet.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is stored and still clears the bit, so the name counts as
          // present.
          title = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          description = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          icon = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          iconColor = nullableWireThemedColorsAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          titleColor = nullableWireThemedColorsAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          backgroundColor = nullableWireThemedColorsAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume an unmatched name, so both skipName and this call are
          // needed to move past the whole pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared. Example: {"title":"Hi","icon_color":null}
    // gives -1 & ~1 & ~8 = 0xfffffff6, so the defaults constructor fills description, icon,
    // title_color and background_color with null.
    if (mask0 == 0xffffffc0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireFleetListMessage(
          title = title,
          description = description,
          icon = icon,
          iconColor = iconColor,
          titleColor = titleColor,
          backgroundColor = backgroundColor
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireFleetListMessage> = this.constructorRef ?: WireFleetListMessage::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          String::class.java,
          WireThemedColors::class.java,
          WireThemedColors::class.java,
          WireThemedColors::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments follow the parameter types passed to getDeclaredConstructor: the six values,
      // then the mask, then null for the marker.
      return localConstructor.newInstance(
          title,
          description,
          icon,
          iconColor,
          titleColor,
          backgroundColor,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireFleetListMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("icon_color")
    nullableWireThemedColorsAdapter.toJson(writer, value_.iconColor)
    writer.name("title_color")
    nullableWireThemedColorsAdapter.toJson(writer, value_.titleColor)
    writer.name("background_color")
    nullableWireThemedColorsAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
