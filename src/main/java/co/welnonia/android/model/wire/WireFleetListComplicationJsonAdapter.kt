/*
 * Parses and writes WireFleetListComplication with Moshi: a non-null kind and two optional nested
 * complications, each read by its own delegate adapter. fromJson records in mask0 which keys
 * appeared; when all three did it calls the constructor directly, otherwise it calls the synthetic
 * defaults constructor, fetched by reflection once and cached in constructorRef.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ComplicationKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireFleetListComplicationJsonAdapter(moshi: Moshi) : JsonAdapter<WireFleetListComplication>() {
  /**
   * selectName indexes 0, 1 and 2 map to kind, battery_complication and icon_complication, and to
   * mask bits 0x1, 0x2 and 0x4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("kind", "battery_complication", "icon_complication")

  private val complicationKindAdapter: JsonAdapter<ComplicationKind> = moshi.adapter(ComplicationKind::class.java, emptySet(), "kind")

  private val nullableWireBatteryComplicationAdapter: JsonAdapter<WireBatteryComplication?> = moshi.adapter(WireBatteryComplication::class.java, emptySet(), "batteryComplication")

  private val nullableWireIconComplicationAdapter: JsonAdapter<WireIconComplication?> = moshi.adapter(WireIconComplication::class.java, emptySet(), "iconComplication")

  @Volatile
  private var constructorRef: Constructor<WireFleetListComplication>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireFleetListComplication)"

  override fun fromJson(reader: JsonReader): WireFleetListComplication {
    var kind: ComplicationKind? = null
    var batteryComplication: WireBatteryComplication? = null
    var iconComplication: WireIconComplication? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null kind throws at once; there is no separate missing-key check, so an absent
          // kind reaches the defaults constructor with bit 0 set and a null argument.
          kind = complicationKindAdapter.fromJson(reader) ?: throw Util.unexpectedNull("kind", "kind", reader)
          // $mask = $mask and (1 shl 0).inv()
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A null nested object is accepted and still clears bit 1, so it overrides any default
          // the constructor would give.
          batteryComplication = nullableWireBatteryComplicationAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 1).inv()
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          iconComplication = nullableWireIconComplicationAdapter.fromJson(reader)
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
    // 0xfffffff8 clears bits 0 to 2. Example: a body with kind and icon_complication only leaves
    // mask0 at 0xfffffffa; bit 1 marks battery_complication as absent, so the reflective branch
    // runs.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireFleetListComplication(
          kind = kind as ComplicationKind,
          batteryComplication = batteryComplication,
          iconComplication = iconComplication
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireFleetListComplication> = this.constructorRef ?: WireFleetListComplication::class.java.getDeclaredConstructor(
          ComplicationKind::class.java,
          WireBatteryComplication::class.java,
          WireIconComplication::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Arguments must follow the getDeclaredConstructor types above: the three properties, the
      // int mask, then null for the marker.
      return localConstructor.newInstance(
          kind,
          batteryComplication,
          iconComplication,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null input throws; the three keys are written in option order.
   */
  override fun toJson(writer: JsonWriter, value_: WireFleetListComplication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("kind")
    complicationKindAdapter.toJson(writer, value_.kind)
    writer.name("battery_complication")
    nullableWireBatteryComplicationAdapter.toJson(writer, value_.batteryComplication)
    writer.name("icon_complication")
    nullableWireIconComplicationAdapter.toJson(writer, value_.iconComplication)
    writer.endObject()
  }
}
