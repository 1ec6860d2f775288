/*
 * Converts WireBountyFlightSheetVehicle to and from a JSON object, with one adapter per property
 * type taken from the Moshi instance. fromJson reads keys in any order into locals and tracks
 * absent defaultable properties in mask0. It tracks code separately because code has no default,
 * and it checks required values only after the whole object is read. toJson always writes all five
 * keys in constructor order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon

import kotlin.jvm.internal.DefaultConstructorMarker

import com.squareup.moshi.JsonAdapter
import unnamed.JsonErrorThrower
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower
import com.squareup.moshi.internal.Util

class WireBountyFlightSheetVehicleJsonAdapter(
    moshi: Moshi
  ) : JsonAdapter<WireBountyFlightSheetVehicle>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "icon_color",
      "icon_background_color", "code", "battery")

  private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter<ClientIcon?>(ClientIcon::class.java,
      emptySet(), "icon")

  /**
   * There are two WireThemedColors adapters because iconColor accepts null while
   * iconBackgroundColor does not; fromJson turns a null read for the background into an error.
   */
  private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> =
      moshi.adapter<WireThemedColors?>(WireThemedColors::class.java, emptySet(), "iconColor")

  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter<WireThemedColors>(WireThemedColors::class.java, emptySet(),
      "iconBackgroundColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, which can read JSON null
   * into battery.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "battery")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("WireBountyFlightSheetVehicle").append(')')
    }

  override fun fromJson(reader: JsonReader): WireBountyFlightSheetVehicle? {
    // Errors are collected and reported together after the whole object is read.
    var errors: Set<String?> = emptySet()
    var icon: ClientIcon? = null
    var iconColor: WireThemedColors? = null
    var iconBackgroundColor: WireThemedColors? = null
    var code: String? = null
    // Separates an explicit null code, which unexpectedNull has already reported, from an absent
    // one. After endObject, missingProperty is added only in the absent case, never both.
    var codeWasNull = false
    var battery: Int? = null
    // Bits 0, 1, 2 and 4 follow icon, iconColor, iconBackgroundColor and battery by constructor
    // position. Bit 3 belongs to code and is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          icon = nullableClientIconAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          iconColor = nullableWireThemedColorsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          val value = wireThemedColorsAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("iconBackgroundColor", "icon_background_color", reader).message
          } else {
            iconBackgroundColor = value
          }
          // A null background is reported but still clears bit 2; the recorded error stops
          // construction anyway.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("code", "code", reader).message
            codeWasNull = true
          } else {
            code = value
          }
        }
        4 -> {
          battery = nullableIntAdapter.fromJson(reader)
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
    if (!codeWasNull && code == null) {
      errors += Util.missingProperty("code", "code", reader).message
    }
    if (errors.size == 0) {
      // The expected mask 0xffffffe8 has bits 0, 1, 2 and 4 cleared, leaving only code's bit 3.
      // For {"code":"A1"}, mask0 stays -1, so the defaults constructor gives a null icon,
      // iconColor and battery and a fresh WireThemedColors() background.
      if (mask0 == 0xffffffe8.toInt()) {
        // All parameters present, call the primary constructor.
        return WireBountyFlightSheetVehicle(
          icon = icon,
          iconColor = iconColor,
          iconBackgroundColor = iconBackgroundColor!!,
          code = code!!,
          battery = battery
        )
      }
      // Absent values take the constructor defaults selected by mask0.
      return WireBountyFlightSheetVehicle::class.java.getDeclaredConstructor(ClientIcon::class.java,
          WireThemedColors::class.java, WireThemedColors::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java
      ).newInstance(icon, iconColor, iconBackgroundColor, code, battery, mask0, null)
    }
    // All collected messages are joined by newlines into one call, and the null return runs only
    // if that call returns.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireBountyFlightSheetVehicle?) {
    // Null values go to NullValueThrower instead of being written.
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("icon")
    nullableClientIconAdapter.toJson(writer, value.icon)

    writer.name("icon_color")
    nullableWireThemedColorsAdapter.toJson(writer, value.iconColor)

    writer.name("icon_background_color")
    wireThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)

    writer.name("code")
    stringAdapter.toJson(writer, value.code)

    writer.name("battery")
    nullableIntAdapter.toJson(writer, value.battery)

    writer.endObject()
  }
}
