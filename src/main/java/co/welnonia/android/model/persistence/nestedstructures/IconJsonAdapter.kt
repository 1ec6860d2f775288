/*
 * Converts an Icon to and from a JSON object with the keys "icon" and "color", handing each value
 * to a Moshi adapter built once from the Moshi passed in. fromJson reads the object in one pass
 * and records a message for any key whose value is JSON null. A bit mask records which keys were
 * read with a value. fromJson then either builds an Icon or passes the joined messages to
 * JsonErrorThrower. toJson always writes both keys, and a null Icon goes to NullValueThrower.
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

internal class IconJsonAdapter(moshi: Moshi) : JsonAdapter<Icon>() {
    /**
     * selectName returns each name's position in this list, so "icon" is 0 and "color" is 1,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "color")

    private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter<ClientIcon>(ClientIcon::class.java,
            emptySet(), "icon")

    private val themedColorsAdapter: JsonAdapter<ThemedColors> =
            moshi.adapter<ThemedColors>(ThemedColors::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): Icon? {
        var icon: ClientIcon? = null
        var color: ThemedColors? = null
        // All bits start set; bit 0 is cleared when icon is read and bit 1 when color is read, so
        // reading both gives -1 and ~1 and ~2 = -4.
        var mask0 = -1
        var errors = setOf<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = clientIconAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("icon", "icon", reader).message
                        // continue skips the mask update, so a null value leaves its bit set as
                        // well as adding an error.
                        continue
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    color = themedColorsAdapter.fromJson(reader) ?: run {
                        errors += Util.unexpectedNull("color", "color", reader).message
                        continue
                    }
                    mask0 = mask0 and 0x2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (errors.size == 0) {
            if (mask0 == -4) {
                Icon(
                        icon = icon as ClientIcon,
                        color = color as ThemedColors
                )
            } else {
                // Properties absent from the JSON keep their constructor defaults.
                when {
                    // The mask is not -4 here, so at most one key was read; the present property
                    // is passed and the other keeps its default.
                    icon != null -> Icon(icon = icon)
                    color != null -> Icon(color = color)
                    else -> Icon()
                }
            }
        } else {
            // All messages go out together, one per line; null is returned only if throwError
            // returns.
            JsonErrorThrower.throwError(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: Icon?) {
        if (value == null) {
            NullValueThrower.throwNull()
            return
        }
        writer.beginObject()
        writer.name("icon")
        clientIconAdapter.toJson(writer, value.icon)
        writer.name("color")
        themedColorsAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Icon)"
}
