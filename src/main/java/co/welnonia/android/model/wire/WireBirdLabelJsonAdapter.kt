/*
 * Converts WireBirdLabel to and from JSON with Moshi. fromJson records which keys appeared in a
 * bit mask. If any key is missing, it calls the synthetic default-arguments constructor through
 * reflection and caches that constructor in constructorRef after the first lookup. toJson always
 * writes all five keys.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.MapPinBadge
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireBirdLabelJsonAdapter(moshi: Moshi) : JsonAdapter<WireBirdLabel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "color", "text", "icon", "badge")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "color")

  private val nullableMapPinBadgeAdapter: JsonAdapter<MapPinBadge?> = moshi.adapter(MapPinBadge::class.java, emptySet(), "badge")

  @Volatile
  private var constructorRef: Constructor<WireBirdLabel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireBirdLabel)"

  override fun fromJson(reader: JsonReader): WireBirdLabel {
    var name: String? = null
    var color: Int? = 0
    var text: String? = null
    var icon: String? = null
    var badge: MapPinBadge? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // color is an Int, so a JSON null cannot be stored. Moshi's unexpectedNull exception,
          // which names the property, the key and the reader path, is thrown at once instead of
          // being collected.
          color = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          text = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 2).inv()
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          icon = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 3).inv()
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          badge = nullableMapPinBadgeAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has its low five bits cleared, one for each key. For example,
    // {"name":"A","color":5} leaves bits 2 to 4 set, so mask0 is 0xfffffffc and the reflective
    // path runs, with text, icon and badge taking their null defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireBirdLabel(
          name = name,
          color = color as Int,
          text = text,
          icon = icon,
          badge = badge
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireBirdLabel> = this.constructorRef ?: WireBirdLabel::class.java.getDeclaredConstructor(
          String::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          MapPinBadge::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // The trailing mask tells the constructor which parameters to default. The values passed in
      // those slots are ignored, such as color's 0 when color is absent.
      return localConstructor.newInstance(
          name,
          color,
          text,
          icon,
          badge,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireBirdLabel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("color")
    intAdapter.toJson(writer, value_.color)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("badge")
    nullableMapPinBadgeAdapter.toJson(writer, value_.badge)
    writer.endObject()
  }
}
