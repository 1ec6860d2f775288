/*
 * Converts WireZoneAnnotation to and from JSON with Moshi, using one adapter per field type taken
 * from the Moshi instance at construction. Reading matches keys against a fixed list and clears a
 * mask bit for each key seen. It collects errors for JSON nulls in the three non-null fields, but
 * accepts nulls for label, icon and colored icon. When the object closes, any errors are reported
 * together. Otherwise the mask chooses between a build from the values read and one that fills
 * absent fields with defaults.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireZoneAnnotationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireZoneAnnotation>() {
    /**
     * Index order here matches the when branches and bit positions in fromJson: color is 0 through
     * details at 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("color", "border_color", "label",
            "icon", "colored_icon", "details")
    /**
     * Used for both color and border_color.
     */
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
            moshi.adapter<WireThemedColors>(WireThemedColors::class.java, emptySet(), "color")
    private val nullableWireZoneAnnotationLabelAdapter:
            JsonAdapter<WireZoneAnnotationLabel?> =
                    moshi.adapter<WireZoneAnnotationLabel?>(WireZoneAnnotationLabel::class.java,
            emptySet(), "label")
    private val nullableWireIconAdapter: JsonAdapter<WireIcon?> =
            moshi.adapter<WireIcon?>(WireIcon::class.java, emptySet(), "icon")
    private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> =
            moshi.adapter<ColoredIcon?>(ColoredIcon::class.java, emptySet(), "coloredIcon")
    /**
     * Handles the details JSON array as List<WireZoneAnnotationDetail>; each element is converted
     * by whatever adapter the Moshi instance resolves for that class.
     */
    private val listOfNullableEAdapter: JsonAdapter<List<WireZoneAnnotationDetail>> =
            moshi.adapter<List<WireZoneAnnotationDetail>>(Types.newParameterizedType(List::class.java,
            WireZoneAnnotationDetail::class.java), emptySet(), "details")

    override fun toString(): String = "GeneratedJsonAdapter(WireZoneAnnotation)"

    override fun fromJson(reader: JsonReader): WireZoneAnnotation? {
        var localError: Set<String?> = emptySet()
        // All bits start set; each recognised key clears the bit of its index, so reading all six
        // keys leaves 0xffffffc0.
        var mask0: Int = -1
        reader.beginObject()
        var color: WireThemedColors? = null
        var borderColor: WireThemedColors? = null
        var label: WireZoneAnnotationLabel? = null
        var icon: WireIcon? = null
        var coloredIcon: ColoredIcon? = null
        var details: List<WireZoneAnnotationDetail>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val colorValue = this.wireThemedColorsAdapter.fromJson(reader)
                    if (colorValue == null) {
                        // A null here is collected rather than thrown, so reading finishes the
                        // object and every such field is reported.
                        localError = localError +
                                Util.unexpectedNull("color", "color", reader).message
                    } else {
                        color = colorValue
                    }
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    val borderColorValue = this.wireThemedColorsAdapter.fromJson(reader)
                    if (borderColorValue == null) {
                        localError = localError +
                                Util.unexpectedNull("borderColor", "border_color",
                                        reader).message
                    } else {
                        borderColor = borderColorValue
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // Nullable fields take JSON null directly with no error, and the bit is still
                    // cleared.
                    label = this.nullableWireZoneAnnotationLabelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    icon = this.nullableWireIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    coloredIcon = this.nullableColoredIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    val detailsValue = this.listOfNullableEAdapter.fromJson(reader)
                    if (detailsValue == null) {
                        localError = localError +
                                Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = detailsValue
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        if (localError.size == 0) {
            // Example: every key except label leaves mask0 at 0xffffffc4, so the else branch runs.
            // Label stays null either way, so the choice of branch matters only when color,
            // border_color or details is missing and defaults step in.
            return when (mask0) {
                0xffffffc0.toInt() -> WireZoneAnnotation(color = color!!, borderColor = borderColor!!,
                        label = label, icon = icon, coloredIcon = coloredIcon, details = details!!)
                else -> WireZoneAnnotation(color = color ?: WireThemedColors(), borderColor =
                        borderColor ?: WireThemedColors(), label = label, icon = icon, coloredIcon =
                        coloredIcon, details = details ?: emptyList())
            }
        }
        // Collected messages are passed one per line; null is returned only if throwError returns.
        JsonErrorThrower.throwError(localError.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: WireZoneAnnotation?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()

        // A null label, icon or colored icon is still handed to its adapter after its key is
        // written, so how it appears in the output depends on that adapter and the writer.
        value_.let {
            writer.name("color")
            this.wireThemedColorsAdapter.toJson(writer, it.color)
            writer.name("border_color")
            this.wireThemedColorsAdapter.toJson(writer, it.borderColor)
            writer.name("label")
            this.nullableWireZoneAnnotationLabelAdapter.toJson(writer, it.label)
            writer.name("icon")
            this.nullableWireIconAdapter.toJson(writer, it.icon)
            writer.name("colored_icon")
            this.nullableColoredIconAdapter.toJson(writer, it.coloredIcon)
            writer.name("details")
            this.listOfNullableEAdapter.toJson(writer, it.details)
        }
        writer.endObject()
    }
}
