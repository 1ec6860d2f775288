/*
 * Converts WireIcon to and from a JSON object with the keys icon and color, using Moshi adapters
 * looked up once in the constructor. fromJson marks each key it sees in a bit mask and gathers
 * explicit nulls into a message set that ends the read. If there are no such messages, the mask
 * chooses between the plain constructor and Kotlin's default-argument constructor. toJson writes
 * both keys in a fixed order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireIconJsonAdapter(moshi: Moshi): JsonAdapter<WireIcon>() {
    /**
     * Positions 0 and 1 here are the branch numbers in fromJson, so reordering one without the
     * other would send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "color")
    private val clientIconAdapter: JsonAdapter<ClientIcon> = moshi.adapter(ClientIcon::class.java, emptySet(), "icon")
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> = moshi.adapter(WireThemedColors::class.java, emptySet(), "color")

    override fun fromJson(reader: JsonReader): WireIcon? {
        // Bit 0 stands for icon and bit 1 for color; clearing both from -1 gives -4, the value
        // tested after the loop.
        var mask0 = -1
        var icon: ClientIcon? = null
        var color: WireThemedColors? = null
        reader.beginObject()
        // Null messages are gathered instead of thrown at once, so a payload with both keys null
        // reports both.
        var set: Set<String?> = emptySet()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fromJson: Any? = this.clientIconAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        set = set + Util.unexpectedNull("icon", "icon", reader).message
                    } else {
                        icon = _fromJson as ClientIcon
                    }
                    // The bit is cleared even for a null value; that case never reaches
                    // construction because a non-empty set returns first.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    val _fromJson: Any? = this.wireThemedColorsAdapter.fromJson(reader)
                    if (_fromJson == null) {
                        set = set + Util.unexpectedNull("color", "color", reader).message
                    } else {
                        color = _fromJson as WireThemedColors
                    }
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // The object is fully consumed before this check, so the reader stays lined up with
        // whatever follows it.
        if (set.isNotEmpty()) {
            JsonErrorThrower.a(set.joinToString("\n"))
            return null
        }
        // Example: an object with only color leaves mask0 = -4 | 0x1 = -3, so the reflective
        // constructor receives bit 0 set and supplies icon's default. With both keys present, the
        // !! calls cannot fail.
        val localInstance = if (mask0 == -4) {
            WireIcon(icon!!, color!!)
        } else {
            // Properties whose bit is still set in mask0 were absent and take their default values
            WireIcon::class.java.getDeclaredConstructor(
                ClientIcon::class.java,
                WireThemedColors::class.java,
                Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java
            ).newInstance(icon, color, mask0, null)
        }
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value: WireIcon?) {
        // A null WireIcon is passed to NullValueThrower.a and nothing is written.
        if (value == null) {
            NullValueThrower.a()
            return
        }
        // Both keys are always written, icon first, matching the options order used when reading.
        writer.beginObject()
        writer.name("icon")
        this.clientIconAdapter.toJson(writer, value.icon)
        writer.name("color")
        this.wireThemedColorsAdapter.toJson(writer, value.color)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(37)
        sb.append("GeneratedJsonAdapter(")
        sb.append("WireIcon")
        sb.append(')')
        return sb.toString()
    }
}
