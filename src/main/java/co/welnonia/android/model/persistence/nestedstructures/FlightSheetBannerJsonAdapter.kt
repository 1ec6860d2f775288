/*
 * Converts a FlightSheetBanner to and from a five-key JSON object using Moshi. fromJson walks the
 * object once, sends each name through the options table to a per-type child adapter, and collects
 * every problem as a message instead of stopping at the first. text and text_color are required
 * and must not be null, so a null value or an absent key each produce a message. icon, icon_color
 * and background_color may be absent or null and then stay null. toJson writes all five names in a
 * fixed order through the same child adapters.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FlightSheetBannerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightSheetBanner>() {
    /**
     * selectName returns the index of a matching name in this list, so the order here must match
     * the when branches 0 to 4 in fromJson; any other name yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text", "text_color", "icon",
            "icon_color", "background_color")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter<String>(String::class.java, emptySet(), "text")

    private val themedColorsAdapter: JsonAdapter<ThemedColors> =
            moshi.adapter<ThemedColors>(ThemedColors::class.java, emptySet(), "textColor")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
            moshi.adapter<ClientIcon?>(ClientIcon::class.java, emptySet(), "icon")

    /**
     * Shared by icon_color and background_color; the third argument only names the property in
     * Moshi's error message if the adapter lookup fails.
     */
    private val nullableThemedColorsAdapter: JsonAdapter<ThemedColors?> =
            moshi.adapter<ThemedColors?>(ThemedColors::class.java, emptySet(), "iconColor")

    public override fun fromJson(reader: JsonReader): FlightSheetBanner? {
        // A Set, so identical messages collapse; it is turned into a failure only after the whole
        // object has been read.
        var errors: Set<String?> = emptySet()
        // Set when a required value was present but null, so it is not also reported as missing.
        var textUnexpectedNull = false
        var textColorUnexpectedNull = false
        var text: String? = null
        var textColor: ThemedColors? = null
        var icon: ClientIcon? = null
        var iconColor: ThemedColors? = null
        var backgroundColor: ThemedColors? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value: String? = this.stringAdapter.fromJson(reader)
                    if (value == null) {
                        // If text appears twice, first as null and then as a string, the flag
                        // stays set and this message still fails the read.
                        errors = errors +
                                Util.unexpectedNull("text", "text", reader).message
                        textUnexpectedNull = true
                    } else {
                        text = value
                    }
                }
                1 -> {
                    val value: ThemedColors? = this.themedColorsAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors +
                                Util.unexpectedNull("textColor", "text_color", reader).message
                        textColorUnexpectedNull = true
                    } else {
                        textColor = value
                    }
                }
                2 -> icon = this.nullableClientIconAdapter.fromJson(reader)
                3 -> iconColor = this.nullableThemedColorsAdapter.fromJson(reader)
                4 -> backgroundColor = this.nullableThemedColorsAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Reports the key as missing only when it never arrived with a value and was not already
        // reported as null, so a null key is not reported twice.
        if (!textUnexpectedNull && text == null) {
            errors = errors +
                    Util.missingProperty("text", "text", reader).message
        }
        if (!textColorUnexpectedNull && textColor == null) {
            errors = errors +
                    Util.missingProperty("textColor", "text_color", reader).message
        }
        if (errors.isEmpty()) {
            // Reaching here means both required values were read, so the !! assertions hold;
            // absent optional keys pass null.
            return FlightSheetBanner(
                    text = text!!,
                    textColor = textColor!!,
                    icon = icon,
                    iconColor = iconColor,
                    backgroundColor = backgroundColor
            )
        }
        JsonErrorThrower.throwError(errors.joinToString("\n"))
        return null
    }

    public override fun toJson(writer: JsonWriter, value_: FlightSheetBanner?): Unit {
        // A null banner goes to NullValueThrower rather than being written as JSON null.
        if (value_ == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("text")
        this.stringAdapter.toJson(writer, value_.text)
        writer.name("text_color")
        this.themedColorsAdapter.toJson(writer, value_.textColor)
        writer.name("icon")
        // Null optional values go through the nullable adapters; whether the key is then kept
        // depends on the writer's serializeNulls setting.
        this.nullableClientIconAdapter.toJson(writer, value_.icon)
        writer.name("icon_color")
        this.nullableThemedColorsAdapter.toJson(writer, value_.iconColor)
        writer.name("background_color")
        this.nullableThemedColorsAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FlightSheetBanner").append(')')
    }
}
