/*
 * Converts WireFlightSheetBanner to and from a JSON object, handing each of its five keys to an
 * adapter obtained from Moshi at construction. fromJson uses a bit mask to record which keys
 * appeared. It also collects errors when text or text_color is JSON null and reports them together
 * once the object is closed. With no errors, it calls the primary constructor if every key
 * appeared, and otherwise the default-argument constructor with the mask, so absent properties
 * take their declared defaults.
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

class WireFlightSheetBannerJsonAdapter(
        moshi: Moshi
) : JsonAdapter<WireFlightSheetBanner>() {
    /**
     * selectName returns an index into this list, and the branches 0 to 4 in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "text",
            "text_color",
            "icon",
            "icon_color",
            "background_color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "text")

    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> =
            moshi.adapter(WireThemedColors::class.java, emptySet(), "textColor")

    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?> =
            moshi.adapter(ClientIcon::class.java, emptySet(), "icon")

    /**
     * Shared by icon_color and background_color; unlike wireThemedColorsAdapter, whose nulls are
     * rejected, this adapter's null results are stored as read.
     */
    private val nullableWireThemedColorsAdapter: JsonAdapter<WireThemedColors?> =
            moshi.adapter(WireThemedColors::class.java, emptySet(), "iconColor")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("WireFlightSheetBanner").append(')')
    }

    override fun fromJson(reader: JsonReader): WireFlightSheetBanner? {
        // Holds error messages for required keys that held JSON null; as a Set it keeps an
        // identical message only once, and all messages are reported together after endObject.
        var localDoubleBrace: Set<String?> = emptySet()
        reader.beginObject()
        // Starts with all bits set; each recognised key clears its own bit (1, 2, 4, 8, 16 in
        // options order), so a bit still set at the end marks a key never seen.
        var mask: Int = -1
        var text: String? = null
        var textColor: WireThemedColors? = null
        var icon: ClientIcon? = null
        var iconColor: WireThemedColors? = null
        var backgroundColor: WireThemedColors? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so the name and its value
                    // are skipped here and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val it: String? = stringAdapter.fromJson(reader)
                    if (it != null) {
                        text = it
                    } else {
                        // Only the message of Moshi's exception is kept, which names the property,
                        // the JSON key and the reader path; text stays null.
                        localDoubleBrace += Util.unexpectedNull(
                                "text",
                                "text",
                                reader
                        )
                                .message
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    val it: WireThemedColors? = wireThemedColorsAdapter.fromJson(reader)
                    if (it != null) {
                        textColor = it
                    } else {
                        localDoubleBrace += Util.unexpectedNull(
                                "textColor",
                                "text_color",
                                reader
                        )
                                .message
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    iconColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    backgroundColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // Any recorded error skips both constructors; the messages, joined one per line, are
        // passed to JsonErrorThrower.a.
        if (localDoubleBrace.size == 0) {
            // -32 is -1 with the low five bits cleared, so every key was read; with no errors,
            // text and textColor are non-null for the !! below. Example: without icon and
            // background_color the mask ends at -1 & ~1 & ~2 & ~8 = -12, bits 4 and 16 stay set,
            // and the reflective call passes -12.
            if (mask == -32) {
                return WireFlightSheetBanner(
                        text = text!!,
                        textColor = textColor!!,
                        icon = icon,
                        iconColor = iconColor,
                        backgroundColor = backgroundColor)
            }
            // Properties missing from the JSON take the constructor defaults selected by the mask
            return WireFlightSheetBanner::class.java.getDeclaredConstructor(
                    String::class.java,
                    WireThemedColors::class.java,
                    ClientIcon::class.java,
                    WireThemedColors::class.java,
                    WireThemedColors::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java)
                    .newInstance(text, textColor, icon, iconColor, backgroundColor, mask, null)
        } else {
            JsonErrorThrower.a(localDoubleBrace.joinToString("\n"))
        }
        return null
    }

    override fun toJson(writer: JsonWriter,
            value: WireFlightSheetBanner?) {
        // A null banner writes nothing and is passed to NullValueThrower.a.
        if (value != null) {
            // Names are always written in options order; for the three nullable properties,
            // whether a null is emitted depends on the writer's serializeNulls setting.
            writer.beginObject()
            writer.name("text")
            stringAdapter.toJson(writer, value.text)
            writer.name("text_color")
            wireThemedColorsAdapter.toJson(writer, value.textColor)
            writer.name("icon")
            nullableClientIconAdapter.toJson(writer, value.icon)
            writer.name("icon_color")
            nullableWireThemedColorsAdapter.toJson(writer, value.iconColor)
            writer.name("background_color")
            nullableWireThemedColorsAdapter.toJson(writer, value.backgroundColor)
            writer.endObject()
            return
        }
        NullValueThrower.a()
    }
}
