/*
 * Converts FleetMarker to and from JSON with Moshi without collecting errors. fromJson throws at
 * the first required property that reads as null. After the object closes, it throws for the first
 * required property, in constructor order, that never appeared. Absent optional properties become
 * null, and every constructor parameter is passed, so no default-arguments constructor is
 * involved. toJson writes all ten names in options order.
 */
package co.welnonia.android.model.persistence

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.persistence.nestedstructures.ThemedColors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import co.welnonia.android.model.persistence.nestedstructures.FleetMarkerPinShape

class FleetMarkerJsonAdapter(moshi: Moshi) : JsonAdapter<FleetMarker>() {
  /**
   * The index of each key here is what the when in fromJson branches on, so a new key needs a
   * branch at the matching index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("fleet_icon", "standard_pin_color", "background_pin_color", "icon_color", "secondary_icon", "prominence", "shape", "icon_animation", "opacity", "label")

  private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet(), "fleetIcon")

  /**
   * Shared by the three color properties; the last argument only labels it.
   */
  private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java, emptySet(), "standardPinColor")

  private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> = moshi.adapter(ClientIcon::class.java, emptySet(), "secondaryIcon")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "prominence")

  private val fleetMarkerPinShapeAdapter: JsonAdapter<FleetMarkerPinShape> = moshi.adapter(FleetMarkerPinShape::class.java, emptySet(), "shape")

  private val nullableFleetIconAnimationAdapter: JsonAdapter<FleetIconAnimation?> = moshi.adapter(FleetIconAnimation::class.java, emptySet(), "iconAnimation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

  /**
   * javaObjectType asks for the boxed java.lang.Double, which can carry the null that opacity
   * allows.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "opacity")

  override fun toString(): String = "GeneratedJsonAdapter(FleetMarker)"

  override fun fromJson(reader: JsonReader): FleetMarker {
    // Each local starts null, so after the loop a null required value means its key never
    // appeared.
    var fleetIcon: ClientIcon? = null
    var standardPinColor: ThemedColors? = null
    var backgroundPinColor: ThemedColors? = null
    var iconColor: ThemedColors? = null
    var secondaryIcon: ClientIcon? = null
    var prominence: Int? = null
    var shape: FleetMarkerPinShape? = null
    var iconAnimation: FleetIconAnimation? = null
    var opacity: Double? = null
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null for a required property throws here at once, so the rest of the object is not
        // read; a repeated key overwrites the earlier value.
        0 -> fleetIcon = clientIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fleetIcon", "fleet_icon", reader)
        1 -> standardPinColor = themedColorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("standardPinColor", "standard_pin_color", reader)
        2 -> backgroundPinColor = themedColorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundPinColor", "background_pin_color", reader)
        3 -> iconColor = themedColorsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconColor", "icon_color", reader)
        4 -> secondaryIcon = nullableClientIconAdapter.fromJson(reader)
        5 -> prominence = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prominence", "prominence", reader)
        6 -> shape = fleetMarkerPinShapeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shape", "shape", reader)
        7 -> iconAnimation = nullableFleetIconAnimationAdapter.fromJson(reader)
        8 -> opacity = nullableDoubleAdapter.fromJson(reader)
        9 -> label = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so skipName must come first.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing checks run in argument order: if both fleet_icon and shape are absent, only the
    // fleetIcon error is thrown.
    return FleetMarker(
        fleetIcon = fleetIcon ?: throw Util.missingProperty("fleetIcon", "fleet_icon", reader),
        standardPinColor = standardPinColor ?: throw Util.missingProperty("standardPinColor", "standard_pin_color", reader),
        backgroundPinColor = backgroundPinColor ?: throw Util.missingProperty("backgroundPinColor", "background_pin_color", reader),
        iconColor = iconColor ?: throw Util.missingProperty("iconColor", "icon_color", reader),
        secondaryIcon = secondaryIcon,
        prominence = prominence ?: throw Util.missingProperty("prominence", "prominence", reader),
        shape = shape ?: throw Util.missingProperty("shape", "shape", reader),
        iconAnimation = iconAnimation,
        opacity = opacity,
        label = label
    )
  }

  override fun toJson(writer: JsonWriter, value_: FleetMarker?) {
    if (value_ == null) {
      // A null value throws before anything is written, so the writer is left untouched.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Nullable properties are still named; whether a null keeps its name depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("fleet_icon")
    clientIconAdapter.toJson(writer, value_.fleetIcon)
    writer.name("standard_pin_color")
    themedColorsAdapter.toJson(writer, value_.standardPinColor)
    writer.name("background_pin_color")
    themedColorsAdapter.toJson(writer, value_.backgroundPinColor)
    writer.name("icon_color")
    themedColorsAdapter.toJson(writer, value_.iconColor)
    writer.name("secondary_icon")
    nullableClientIconAdapter.toJson(writer, value_.secondaryIcon)
    writer.name("prominence")
    intAdapter.toJson(writer, value_.prominence)
    writer.name("shape")
    fleetMarkerPinShapeAdapter.toJson(writer, value_.shape)
    writer.name("icon_animation")
    nullableFleetIconAnimationAdapter.toJson(writer, value_.iconAnimation)
    writer.name("opacity")
    nullableDoubleAdapter.toJson(writer, value_.opacity)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
