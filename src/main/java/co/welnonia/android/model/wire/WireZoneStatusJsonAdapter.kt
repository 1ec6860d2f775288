/*
 * Converts WireZoneStatus to and from JSON with Moshi, mapping snake_case keys such as
 * colored_icon onto camelCase properties. fromJson reads the object in one pass and sends each
 * known key to a delegate adapter for its type. It records the keys it has seen in a bitmask and
 * collects every null-for-required error instead of stopping at the first one. When the object
 * closes it does one of three things: reports all the errors together, builds the object directly
 * if every key was present, or calls the reflective default-argument constructor so that missing
 * keys take WireZoneStatus's own defaults. toJson writes all six keys.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireZoneStatusJsonAdapter(moshi: Moshi) : JsonAdapter<WireZoneStatus>() {

    /**
     * The order of these keys sets the indices that selectName returns: 0 is idx and 5 is
     * icon_background_color. Those indices match the when branches and the mask bits in fromJson.
     */
    private val options = JsonReader.Options.of(
        "idx",
        "title",
        "details",
        "icon",
        "colored_icon",
        "icon_background_color"
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "idx")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * This adapter, like the next two, is nullable because icon, colored_icon and
     * icon_background_color accept JSON null without an error. title and details share the
     * non-null stringAdapter instead.
     */
    private val nullableWireZoneFlightSheetIconAdapter: JsonAdapter<WireZoneFlightSheetIcon?> =
        moshi.adapter(
            WireZoneFlightSheetIcon::class.java,
            emptySet(),
            "icon"
        )

    private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> =
        moshi.adapter(ColoredIcon::class.java, emptySet(), "coloredIcon")

    private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> =
        moshi.adapter(
            WireThemedColors::class.java,
            emptySet(),
            "iconBackgroundColor"
        )

    override fun fromJson(reader: JsonReader): WireZoneStatus? {
        var idx = 0
        var title: String? = null
        var details: String? = null
        var icon: WireZoneFlightSheetIcon? = null
        var coloredIcon: ColoredIcon? = null
        var iconBackgroundColor: WireThemedColors? = null
        // Null messages for required fields are gathered here so that one exception can report
        // every bad field at once.
        var errors = emptySet<String?>()

        reader.beginObject()

        // One bit per property, cleared once the property has been read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra keys in the input
                    // don't fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("idx", "idx", reader).message
                    } else {
                        idx = value
                    }
                    // Bit 0 is cleared even when the value was null. The recorded error then keeps
                    // the bad value from reaching the constructor.
                    mask = mask and -2
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("title", "title", reader).message
                    } else {
                        title = value
                    }
                    mask = mask and -3
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors += Util.unexpectedNull("details", "details", reader).message
                    } else {
                        details = value
                    }
                    mask = mask and -5
                }
                3 -> {
                    icon = nullableWireZoneFlightSheetIconAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    coloredIcon = nullableColoredIconAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    iconBackgroundColor =
                        nullableWireThemedColorsAdapter.fromJson(reader)
                    mask = mask and -33
                }
            }
        }

        reader.endObject()

        return when {
            // A mask of -64 means bits 0 to 5 are all clear, so every key was read. For example,
            // input with only idx and title gives -1 AND -2 AND -3 = -4. Its set bits 2 to 5 tell
            // the synthetic constructor to use defaults for details, icon, coloredIcon and
            // iconBackgroundColor. The trailing Int and DefaultConstructorMarker parameters carry
            // that mask and a null marker.
            errors.isEmpty() -> when {
                // Properties missing from the JSON take the constructor's defaults.
                mask != -64 -> WireZoneStatus::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    WireZoneFlightSheetIcon::class.java,
                    ColoredIcon::class.java,
                    WireThemedColors::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(
                    idx,
                    title,
                    details,
                    icon,
                    coloredIcon,
                    iconBackgroundColor,
                    mask,
                    null
                )
                else -> {
                    // title and details are non-null here because both keys were read, and a null
                    // value would have put a message in errors.
                    WireZoneStatus(
                        idx = idx,
                        title = title!!,
                        details = details!!,
                        icon = icon,
                        coloredIcon = coloredIcon,
                        iconBackgroundColor = iconBackgroundColor
                    )
                }
            }
            else -> {
                // The messages are joined one per line. The null below is returned only if
                // throwDataException returns normally.
                JsonErrorThrower.throwDataException(errors.joinToString("\n"))
                null
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: WireZoneStatus?) {
        if (value == null) {
            // A null value is handed to throwNullValue, and nothing reaches the writer.
            NullValueThrower.throwNullValue()
            return
        }

        // Keys are written under their JSON names, in the same order as options.
        writer.beginObject()
        writer.name("idx")
        intAdapter.toJson(writer, value.idx)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("details")
        stringAdapter.toJson(writer, value.details)
        writer.name("icon")
        nullableWireZoneFlightSheetIconAdapter.toJson(writer, value.icon)
        writer.name("colored_icon")
        nullableColoredIconAdapter.toJson(writer, value.coloredIcon)
        writer.name("icon_background_color")
        nullableWireThemedColorsAdapter.toJson(writer, value.iconBackgroundColor)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireZoneStatus)"
    }
}
