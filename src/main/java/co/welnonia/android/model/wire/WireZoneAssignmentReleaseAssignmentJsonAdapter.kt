/*
 * Reads and writes WireZoneAssignmentReleaseAssignment as JSON with Moshi. Unlike the group and
 * zone adapters, fromJson throws at the first problem. A JSON null in a required field fails at
 * once, and a missing required field fails when the object is built. Only the seven optional
 * fields touch the presence mask, and the defaults constructor is looked up once and then kept in
 * constructorRef. toJson writes all eleven fields in one fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.Point
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WireZoneAssignmentReleaseAssignmentJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneAssignmentReleaseAssignment>() {
  /**
   * The index in this list is the branch number in fromJson: 0–3 are id, zone_id,
   * zone_center_point and title, and 4–10 are the optional fields, so reordering means renumbering
   * the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "zone_id", "zone_center_point", "title", "description_leading_icon", "description_leading_icon_color", "description", "description_subtitle", "due_at", "due_at_trailing_icon", "due_at_trailing_icon_color")

  /**
   * Shared by the three required string fields id, zone_id and title.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val pointAdapter: JsonAdapter<Point> = moshi.adapter(Point::class.java, emptySet(), "zoneCenterPoint")

  /**
   * Shared by the five optional String fields, any of which may be JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "descriptionLeadingIcon")

  /**
   * Both optional colour fields go through this one adapter.
   */
  private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> = moshi.adapter(WireThemedColors::class.java, emptySet(), "descriptionLeadingIconColor")

  @Volatile
  private var constructorRef: Constructor<WireZoneAssignmentReleaseAssignment>? = null

  override fun toString(): String = "GeneratedJsonAdapter(WireZoneAssignmentReleaseAssignment)"

  override fun fromJson(reader: JsonReader): WireZoneAssignmentReleaseAssignment {
    var id: String? = null
    var zoneId: String? = null
    var zoneCenterPoint: Point? = null
    var title: String? = null
    var descriptionLeadingIcon: String? = null
    var descriptionLeadingIconColor: WireThemedColors? = null
    var description: String? = null
    var descriptionSubtitle: String? = null
    var dueAt: String? = null
    var dueAtTrailingIcon: String? = null
    var dueAtTrailingIconColor: WireThemedColors? = null
    // Only bits 4 to 10 are ever cleared, one per optional field read, so bits 0–3 stay set even
    // when all required fields are present.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required fields leave the mask alone: a null value throws unexpectedNull at once, and
        // absence is caught later by the missingProperty checks.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> zoneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneId", "zone_id", reader)
        2 -> zoneCenterPoint = pointAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zoneCenterPoint", "zone_center_point", reader)
        3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        4 -> {
          // An explicit JSON null still counts as present and clears the bit, giving the same null
          // the default would.
          descriptionLeadingIcon = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 4).inv()
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          descriptionLeadingIconColor = nullableWireThemedColorsAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 5).inv()
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          description = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 6).inv()
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          descriptionSubtitle = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 7).inv()
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          dueAt = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 8).inv()
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          dueAtTrailingIcon = nullableStringAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 9).inv()
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          dueAtTrailingIconColor = nullableWireThemedColorsAdapter.fromJson(reader)
          // $mask = $mask and (1 shl 10).inv()
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff80f is -1 with bits 4–10 (0x7f0) cleared, so it matches only when all seven optional
    // fields appeared. Required fields are then checked one by one in argument order, and the
    // first missing one is the one reported.
    if (mask0 == 0xfffff80f.toInt()) {
      // All parameters with default values are present, invoke the constructor directly
      return WireZoneAssignmentReleaseAssignment(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          zoneId = zoneId ?: throw Util.missingProperty("zoneId", "zone_id", reader),
          zoneCenterPoint = zoneCenterPoint ?: throw Util.missingProperty("zoneCenterPoint", "zone_center_point", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader),
          descriptionLeadingIcon = descriptionLeadingIcon,
          descriptionLeadingIconColor = descriptionLeadingIconColor,
          description = description,
          descriptionSubtitle = descriptionSubtitle,
          dueAt = dueAt,
          dueAtTrailingIcon = dueAtTrailingIcon,
          dueAtTrailingIconColor = dueAtTrailingIconColor
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<WireZoneAssignmentReleaseAssignment> = this.constructorRef ?: WireZoneAssignmentReleaseAssignment::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Point::class.java,
          String::class.java,
          String::class.java,
          WireThemedColors::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          WireThemedColors::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also { this.constructorRef = it }
      // Each set bit in mask0 tells the constructor to use that parameter's default; with only
      // due_at absent the mask is 0xfffff90f and dueAt becomes null. Bits 0–3 are set too, but id,
      // zoneId, zoneCenterPoint and title have no defaults, so the values passed here are used.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          zoneId ?: throw Util.missingProperty("zoneId", "zone_id", reader),
          zoneCenterPoint ?: throw Util.missingProperty("zoneCenterPoint", "zone_center_point", reader),
          title ?: throw Util.missingProperty("title", "title", reader),
          descriptionLeadingIcon,
          descriptionLeadingIconColor,
          description,
          descriptionSubtitle,
          dueAt,
          dueAtTrailingIcon,
          dueAtTrailingIconColor,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value is refused with the message below, so writing a nullable value needs this adapter
   * wrapped with nullSafe(). Null optional fields are still handed to their nullable adapters, and
   * whether they appear as JSON null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WireZoneAssignmentReleaseAssignment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("zone_id")
    stringAdapter.toJson(writer, value_.zoneId)
    writer.name("zone_center_point")
    pointAdapter.toJson(writer, value_.zoneCenterPoint)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description_leading_icon")
    nullableStringAdapter.toJson(writer, value_.descriptionLeadingIcon)
    writer.name("description_leading_icon_color")
    nullableWireThemedColorsAdapter.toJson(writer, value_.descriptionLeadingIconColor)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("description_subtitle")
    nullableStringAdapter.toJson(writer, value_.descriptionSubtitle)
    writer.name("due_at")
    nullableStringAdapter.toJson(writer, value_.dueAt)
    writer.name("due_at_trailing_icon")
    nullableStringAdapter.toJson(writer, value_.dueAtTrailingIcon)
    writer.name("due_at_trailing_icon_color")
    nullableWireThemedColorsAdapter.toJson(writer, value_.dueAtTrailingIconColor)
    writer.endObject()
  }
}
