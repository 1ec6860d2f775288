/*
 * Converts WireFleetStatusChartSection to and from a JSON object with Moshi, using value adapters
 * fetched from Moshi once, when this adapter is built. fromJson walks the object's names and hands
 * each value to the adapter for its type. It keeps the results in nullable locals, clears one bit
 * of mask0 per name seen and gathers messages for forbidden nulls. Once the object is closed, it
 * either reports those messages or builds the section, filling absent names with constructor
 * defaults. toJson writes every property back under its JSON name.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier")
class WireFleetStatusChartSectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireFleetStatusChartSection>() {
  /**
   * The index of each name here is the case number matched in fromJson, so reordering this list
   * means renumbering the when branches and their mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "position", "label",
      "show_label", "label_position", "fill_degrees", "fill_color", "fill_height", "gap_arc_start",
      "gap_arc_end")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "position")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showLabel")

  /**
   * The boxed Float adapter accepts a JSON null and returns null, unlike the primitive float
   * adapter used for fillHeight.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "labelPosition")

  private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
      moshi.adapter(WireThemedColors::class.java, emptySet(), "fillColor")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "fillHeight")

  public override fun toString(): String = "GeneratedJsonAdapter(WireFleetStatusChartSection)"

  public override fun fromJson(reader: JsonReader): WireFleetStatusChartSection? {
    // Messages of all unexpected nulls, reported together after the object is read
    var errors: Set<String?> = emptySet()
    // Each local stays null until its name is read, so null here means absent, or rejected as null
    // for a non-nullable property.
    var id: String? = null
    var position: Int? = null
    var label: String? = null
    var showLabel: Boolean? = null
    var labelPosition: Float? = null
    var fillDegrees: Int? = null
    var fillColor: WireThemedColors? = null
    var fillHeight: Float? = null
    var gapArcStart: Boolean? = null
    var gapArcEnd: Boolean? = null
    reader.beginObject()
    // All bits start set, and each recognised name clears its own bit, from 0x1 for id up to 0x200
    // for gapArcEnd, even when its value was null.
    var mask0 = -1
    while (reader.hasNext()) {
      // If the same name appears twice, both values are read and the later one overwrites the
      // earlier.
      when (reader.selectName(options)) {
        0 -> {
            // id
            val value = stringAdapter.fromJson(reader)
            if (value == null) {
              // A JSON null for a non-nullable property is recorded rather than raised at once, so
              // reading continues and every such null in the object is reported together.
              errors = errors + Util.unexpectedNull("id", "id", reader).message
            } else {
              id = value
            }
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            // position
            val value = intAdapter.fromJson(reader)
            if (value == null) {
              errors = errors + Util.unexpectedNull("position", "position", reader).message
            } else {
              position = value
            }
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            // label
            val value = stringAdapter.fromJson(reader)
            if (value == null) {
              errors = errors + Util.unexpectedNull("label", "label", reader).message
            } else {
              label = value
            }
            mask0 = mask0 and 0x4.inv()
        }
        3 -> {
            // showLabel
            val value = booleanAdapter.fromJson(reader)
            if (value == null) {
              errors = errors + Util.unexpectedNull("showLabel", "show_label", reader).message
            } else {
              showLabel = value
            }
            mask0 = mask0 and 0x8.inv()
        }
        4 -> {
            // labelPosition
            labelPosition = nullableFloatAdapter.fromJson(reader)
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            // fillDegrees
            val value = intAdapter.fromJson(reader)
            if (value == null) {
              errors = errors + Util.unexpectedNull("fillDegrees", "fill_degrees", reader).message
            } else {
              fillDegrees = value
            }
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            // fillColor
            val value = wireThemedColorsAdapter.fromJson(reader)
            if (value == null) {
              errors = errors + Util.unexpectedNull("fillColor", "fill_color", reader).message
            } else {
              fillColor = value
            }
            mask0 = mask0 and 0x40.inv()
        }
        7 -> {
            // fillHeight
            val value = floatAdapter.fromJson(reader)
            if (value == null) {
              errors = errors + Util.unexpectedNull("fillHeight", "fill_height", reader).message
            } else {
              fillHeight = value
            }
            mask0 = mask0 and 0x80.inv()
        }
        8 -> {
            // gapArcStart
            val value = booleanAdapter.fromJson(reader)
            if (value == null) {
              errors = errors + Util.unexpectedNull("gapArcStart", "gap_arc_start", reader).message
            } else {
              gapArcStart = value
            }
            mask0 = mask0 and 0x100.inv()
        }
        9 -> {
            // gapArcEnd
            val value = booleanAdapter.fromJson(reader)
            if (value == null) {
              errors = errors + Util.unexpectedNull("gapArcEnd", "gap_arc_end", reader).message
            } else {
              gapArcEnd = value
            }
            mask0 = mask0 and 0x200.inv()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // The value after an unknown name is skipped whole, nested objects included, so the
            // reader stays aligned for the next name.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // Clearing the ten low bits of -1 gives -1024, so this holds only if every name appeared;
      // with errors empty, each assertion below then reads an assigned value. Example: JSON with
      // only id and label clears bits 0x1 and 0x4, leaving mask0 at -6, so the defaults branch
      // runs.
      if (mask0 == -1024) {
        return WireFleetStatusChartSection(
            id = id!!,
            position = position!!,
            label = label!!,
            showLabel = showLabel!!,
            labelPosition = labelPosition,
            fillDegrees = fillDegrees!!,
            fillColor = fillColor!!,
            fillHeight = fillHeight!!,
            gapArcStart = gapArcStart!!,
            gapArcEnd = gapArcEnd!!)
      } else {
        // Names missing from the JSON take the constructor's default values
        return WireFleetStatusChartSection(
            id = id ?: "",
            position = position ?: 0,
            label = label ?: "",
            showLabel = showLabel ?: false,
            labelPosition = labelPosition,
            fillDegrees = fillDegrees ?: 0,
            fillColor = fillColor ?: WireThemedColors(),
            fillHeight = fillHeight ?: 0f,
            gapArcStart = gapArcStart ?: true,
            gapArcEnd = gapArcEnd ?: true,
            )
      }
    }
    // Reached only when at least one non-nullable property was null; the messages are joined one
    // per line and passed to JsonErrorThrower.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  /**
   * A null section goes to NullValueThrower and nothing is written. Otherwise all ten names are
   * written in constructor order, each value through the adapter chosen for its type.
   */
  public override fun toJson(writer: JsonWriter, value: WireFleetStatusChartSection?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("position")
    intAdapter.toJson(writer, value.position)
    writer.name("label")
    stringAdapter.toJson(writer, value.label)
    writer.name("show_label")
    booleanAdapter.toJson(writer, value.showLabel)
    writer.name("label_position")
    nullableFloatAdapter.toJson(writer, value.labelPosition)
    writer.name("fill_degrees")
    intAdapter.toJson(writer, value.fillDegrees)
    writer.name("fill_color")
    wireThemedColorsAdapter.toJson(writer, value.fillColor)
    writer.name("fill_height")
    floatAdapter.toJson(writer, value.fillHeight)
    writer.name("gap_arc_start")
    booleanAdapter.toJson(writer, value.gapArcStart)
    writer.name("gap_arc_end")
    booleanAdapter.toJson(writer, value.gapArcEnd)
    writer.endObject()
  }
}
