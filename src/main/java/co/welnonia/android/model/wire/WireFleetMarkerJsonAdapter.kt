/*
 * Reads and writes WireFleetMarker as a JSON object with eleven snake-case keys, using one child
 * adapter per value type taken from the Moshi instance at construction. fromJson walks the object
 * key by key. It stores each recognised value in a local, clears that parameter's bit in mask0 and
 * skips unknown keys. Once the object closes, the mask picks between two constructors: the plain
 * one when every key was seen, or a synthetic defaults constructor found by reflection, which
 * fills unset parameters from their declared defaults. For any non-null value, toJson writes all
 * eleven keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.joda.time.DateTime

class WireFleetMarkerJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetMarker>() {
  /**
   * The position of each key is the index selectName returns. The order must therefore match the
   * when branches in fromJson and the mask bits, where position n clears bit 1 shl n.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fleet_icon",
      "standard_pin_color", "background_pin_color", "icon_color", "secondary_icon", "prominence",
      "shape", "icon_animation", "countdown_until", "opacity", "label")

  private val clientIconAdapter: JsonAdapter<ClientIcon> =
      moshi.adapter(ClientIcon::class.java, emptySet(), "fleetIcon")

  /**
   * One adapter serves the standard, background and icon colour fields.
   */
  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter(WireThemedColors::class.java, emptySet(), "standardPinColor")

  /**
   * Built for the same ClientIcon class as clientIconAdapter; the nullable Kotlin type only lets
   * fromJson accept a JSON null for secondary_icon.
   */
  private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
      moshi.adapter(ClientIcon::class.java, emptySet(), "secondaryIcon")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "prominence")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "shape")

  private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java,
      emptySet(), "countdownUntil")

  /**
   * javaObjectType asks Moshi for the boxed Double adapter, matching the nullable opacity local
   * rather than a primitive double.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "opacity")

  @Volatile
  private var constructorRef: Constructor<WireFleetMarker>? = null

  /**
   * Capacity 37 is the exact length: 21 for the prefix, 15 for the class name, 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("WireFleetMarker").append(')') }

  override fun fromJson(reader: JsonReader): WireFleetMarker {
    var fleetIcon: ClientIcon? = null
    var standardPinColor: WireThemedColors? = null
    var backgroundPinColor: WireThemedColors? = null
    var iconColor: WireThemedColors? = null
    var secondaryIcon: ClientIcon? = null
    // Starts at 0 rather than null; when the key is absent its mask bit stays set, so the defaults
    // constructor ignores this 0.
    var prominence: Int? = 0
    var shape: String? = null
    var iconAnimation: String? = null
    var countdownUntil: DateTime? = null
    var opacity: Double? = null
    var label: String? = null
    // All 32 bits start set; each key found clears its bit, and the bits left set mark parameters
    // that must take their defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // fleet_icon, the three colours and prominence reject an explicit JSON null with
          // unexpectedNull. The other keys accept null and still clear their bit, so a null
          // replaces any default.
          fleetIcon = clientIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fleetIcon", "fleet_icon",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          standardPinColor = wireThemedColorsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("standardPinColor", "standard_pin_color", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          backgroundPinColor = wireThemedColorsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("backgroundPinColor", "background_pin_color", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          iconColor = wireThemedColorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconColor", "icon_color", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          secondaryIcon = nullableClientIconAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          prominence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prominence", "prominence", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          shape = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          iconAnimation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          countdownUntil = nullableDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          opacity = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has exactly the low 11 bits clear, so the direct path runs only when all eleven
    // keys appeared; a repeated key keeps its last value. Example: with only label missing, bit
    // 0x400 stays set, mask0 is 0xfffffc00 and the reflective branch runs.
    if (mask0 == 0xfffff800.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return WireFleetMarker(
        fleetIcon = fleetIcon as ClientIcon,
        standardPinColor = standardPinColor as WireThemedColors,
        backgroundPinColor = backgroundPinColor as WireThemedColors,
        iconColor = iconColor as WireThemedColors,
        secondaryIcon = secondaryIcon,
        prominence = prominence!!,
        shape = shape,
        iconAnimation = iconAnimation,
        countdownUntil = countdownUntil,
        opacity = opacity,
        label = label
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<WireFleetMarker> = this.constructorRef ?:
          WireFleetMarker::class.java.getDeclaredConstructor(ClientIcon::class.java,
          WireThemedColors::class.java, WireThemedColors::class.java, WireThemedColors::class.java,
          ClientIcon::class.java, Integer::class.javaPrimitiveType, String::class.java,
          String::class.java, DateTime::class.java, java.lang.Double::class.java, String::class.java,
          Integer::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      // Arguments follow the constructor's parameter order, then mask0 says which ones take
      // defaults, and the trailing null fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          fleetIcon, standardPinColor, backgroundPinColor, iconColor, secondaryIcon, prominence,
          shape, iconAnimation, countdownUntil, opacity, label, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: WireFleetMarker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options; null values pass through the nullable
    // adapters to the writer.
    writer.beginObject()
    writer.name("fleet_icon")
    clientIconAdapter.toJson(writer, value_.fleetIcon)
    writer.name("standard_pin_color")
    wireThemedColorsAdapter.toJson(writer, value_.standardPinColor)
    writer.name("background_pin_color")
    wireThemedColorsAdapter.toJson(writer, value_.backgroundPinColor)
    writer.name("icon_color")
    wireThemedColorsAdapter.toJson(writer, value_.iconColor)
    writer.name("secondary_icon")
    nullableClientIconAdapter.toJson(writer, value_.secondaryIcon)
    writer.name("prominence")
    intAdapter.toJson(writer, value_.prominence)
    writer.name("shape")
    nullableStringAdapter.toJson(writer, value_.shape)
    writer.name("icon_animation")
    nullableStringAdapter.toJson(writer, value_.iconAnimation)
    writer.name("countdown_until")
    nullableDateTimeAdapter.toJson(writer, value_.countdownUntil)
    writer.name("opacity")
    nullableDoubleAdapter.toJson(writer, value_.opacity)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
