/*
 * Converts ZoneAnnotation to and from JSON with Moshi, reading keys by the indexes of a fixed
 * options list and handing each value to an adapter for its type. While reading, fromJson gathers
 * errors for required fields (color, border_color, details) that are null or absent, and records
 * in a bit mask which optional fields (label, icon, colored_icon) appeared. It builds the object
 * only when no errors were gathered. toJson writes the same six keys back through the same
 * adapters.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneAnnotationJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneAnnotation>() {
    /**
     * The order of these names fixes the index that selectName returns, so the branches 0 to 5 in
     * fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "border_color", "label", "icon", "colored_icon", "details")

    /**
     * Shared by both color and border_color, since both hold ThemedColors.
     */
    private val themedColorsAdapter: JsonAdapter<ThemedColors> = moshi.adapter(ThemedColors::class.java,
            emptySet(), "color")

    private val nullableZoneAnnotationLabelAdapter: JsonAdapter<ZoneAnnotationLabel?> = moshi.adapter(ZoneAnnotationLabel::class.java,
            emptySet(), "label")

    private val nullableIconAdapter: JsonAdapter<Icon?> = moshi.adapter(Icon::class.java, emptySet(),
            "icon")

    private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> = moshi.adapter(ColoredIcon::class.java, emptySet(),
            "coloredIcon")

    private val listOfNullableEAdapter: JsonAdapter<List<ZoneAnnotationDetail>> = moshi.adapter(Types
            .newParameterizedType(List::class.java, ZoneAnnotationDetail::class.java), emptySet(), "details")
    
    override fun fromJson(reader: JsonReader): ZoneAnnotation? {
        var color: ThemedColors? = null
        var borderColor: ThemedColors? = null
        var label: ZoneAnnotationLabel? = null
        var icon: Icon? = null
        var coloredIcon: ColoredIcon? = null
        var details: List<ZoneAnnotationDetail>? = null
        // Bits of the optional fields are cleared once they are read
        var mask0 = 0xFFFFFFFF.toInt()
        reader.beginObject()
        // A flag is set when a required field arrived as an explicit null; that error is already
        // recorded, so the missing-property check below skips the field.
        var colorSet = false
        var borderColorSet = false
        var detailsSet = false
        // Errors are collected rather than raised one by one, so every problem in the object is
        // reported together; being a set, identical messages collapse into one.
        var errorMessages: Set<String?> = emptySet()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are skipped with their value, so extra JSON fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull("color", "color",
                            reader).message
                        colorSet = true
                    } else {
                        color = value
                    }
                }
                1 -> {
                    val value = themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull("borderColor",
                            "border_color", reader).message
                        borderColorSet = true
                    } else {
                        borderColor = value
                    }
                }
                2 -> {
                    // An explicit null label is accepted and still clears bit 0x4, so it counts as
                    // present.
                    label = nullableZoneAnnotationLabelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    icon = nullableIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    coloredIcon = nullableColoredIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                5 -> {
                    val value = listOfNullableEAdapter.fromJson(reader)
                    if (value == null) {
                        errorMessages += Util.unexpectedNull("details", "details",
                            reader).message
                        detailsSet = true
                    } else {
                        details = value
                    }
                }
            }
        }
        reader.endObject()
        // A required field is reported missing only when no value was read and no explicit null
        // was recorded for it.
        if (!colorSet && color == null) {
            errorMessages += Util.missingProperty("color", "color", reader).message
        }
        if (!borderColorSet && borderColor == null) {
            errorMessages += Util.missingProperty("borderColor",
                "border_color", reader).message
        }
        if (!detailsSet && details == null) {
            errorMessages += Util.missingProperty("details", "details",
                reader).message
        }
        if (errorMessages.isEmpty()) {
            // -29 is 0xFFFFFFE3, the starting mask with bits 0x4, 0x8 and 0x10 all cleared; it
            // means label, icon and colored_icon all appeared in the JSON, so the values read are
            // passed straight through.
            if (mask0 == -29) {
                return ZoneAnnotation(color!!, borderColor!!, label, icon, coloredIcon, details!!)
            }
            // Optional fields missing from the JSON take their default values
            return ZoneAnnotation(
                color!!,
                borderColor!!,
                if ((mask0 and 0x4) != 0) null else label,
                if ((mask0 and 0x8) != 0) null else icon,
                if ((mask0 and 0x10) != 0) null else coloredIcon,
                details!!
            )
        }
        // All messages are joined with newlines and handed to JsonErrorThrower; null is returned
        // after that call.
        JsonErrorThrower.throwError(errorMessages.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: ZoneAnnotation?) {
        // A null ZoneAnnotation goes to NullValueThrower and nothing is written.
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        // Every key is written, optional ones included, each through the adapter that reads it in
        // fromJson.
        writer.beginObject()
        writer.name("color")
        themedColorsAdapter.toJson(writer, value.color)
        writer.name("border_color")
        themedColorsAdapter.toJson(writer, value.borderColor)
        writer.name("label")
        nullableZoneAnnotationLabelAdapter.toJson(writer, value.label)
        writer.name("icon")
        nullableIconAdapter.toJson(writer, value.icon)
        writer.name("colored_icon")
        nullableColoredIconAdapter.toJson(writer, value.coloredIcon)
        writer.name("details")
        listOfNullableEAdapter.toJson(writer, value.details)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ZoneAnnotation)"
    }
}
