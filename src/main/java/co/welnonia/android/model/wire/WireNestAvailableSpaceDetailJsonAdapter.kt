/*
 * Converts WireNestAvailableSpaceDetail to and from a JSON object with Moshi. Each key read is
 * matched against a three-name table and clears its mask bit, and only a JSON null for count
 * produces an error message. Once the object closes, either the three values are used directly or
 * missing ones take the class defaults.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class WireNestAvailableSpaceDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WireNestAvailableSpaceDetail>() {
    /**
     * Positions 0, 1 and 2 select the when branch and the mask bits 0x1, 0x2 and 0x4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count",
            "colored_icon",
            "icon")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,	
            emptySet(), "count")

    private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?> =
            moshi.adapter(ColoredIcon::class.java, emptySet(), "coloredIcon")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
            moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    override fun fromJson(reader: JsonReader): WireNestAvailableSpaceDetail? {
        var count: Int = 0
        var coloredIcon: ColoredIcon? = null
        var icon: ClientIcon? = null

        var errors: Set<String?> = emptySet()
        reader.beginObject()
        // A property's bit is cleared once it has been read
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = intAdapter.fromJson(reader)
                    // Only count can fail here, since both icon properties accept null.
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("count", "count", reader).message
                    } else {
                        count = result
                    }
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    coloredIcon = nullableColoredIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isEmpty()) {
            // -8 is -1 with bits 0 to 2 cleared, so all keys were present; an object holding only
            // count gives -2, and both icons fall back to null.
            if (mask0 == -8) {
                return WireNestAvailableSpaceDetail(count, coloredIcon, icon)
            }
            // Properties absent from the JSON take the class defaults
            return WireNestAvailableSpaceDetail(
                    if ((mask0 and 0x1) != 0) 0 else count,
                    if ((mask0 and 0x2) != 0) null else coloredIcon,
                    if ((mask0 and 0x4) != 0) null else icon)
        }
        // Runs only when count was null; the null return follows only if this call returns.
        JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        return null
    }

    /**
     * A null value goes to NullValueThrower.throwNullValue without writing; otherwise all three
     * names are written, nullable ones too.
     */
    override fun toJson(writer: JsonWriter, value: WireNestAvailableSpaceDetail?) {
        if (value == null) {
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.name("colored_icon")
        nullableColoredIconAdapter.toJson(writer, value.coloredIcon)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WireNestAvailableSpaceDetail)"
}
