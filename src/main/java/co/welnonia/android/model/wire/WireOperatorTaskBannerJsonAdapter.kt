/*
 * Reads and writes WireOperatorTaskBanner as a JSON object with the keys title, title_color and
 * background_color. fromJson stores each recognized value in a local and clears that property's
 * bit in _mask. It turns any JSON null into an error message rather than a value. Once the object
 * closes, collected errors go to JsonErrorThrower; otherwise the mask picks either the plain
 * constructor or the reflective defaults constructor. toJson writes all three keys back through
 * the same two delegate adapters.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class WireOperatorTaskBannerJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorTaskBanner>() {
    /**
     * The position of each name is the index selectName returns. That index is both the when
     * branch and the mask bit below, so this list and the branches must change together.
     */
    private val options = JsonReader.Options.of(
        "title", "title_color", "background_color"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "title"
    )

    private val wireThemedColorsAdapter = moshi.adapter<WireThemedColors>(
        WireThemedColors::class.java, emptySet(), "titleColor"
    )

    override fun toString(): String = "GeneratedJsonAdapter(WireOperatorTaskBanner)"

    override fun fromJson(reader: JsonReader): WireOperatorTaskBanner? {
        var title: String? = null
        var titleColor: WireThemedColors? = null
        var backgroundColor: WireThemedColors? = null
        // A cleared bit marks a property that was read; set bits fall back to constructor defaults.
        var _mask = -1

        var errors = emptySet<String?>()

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fromJson = stringAdapter.fromJson(reader) as String?
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("title", "title", reader)
                        errors = errors + exception.message
                    } else {
                        title = _fromJson
                    }
                    // The bit is cleared even after a null. That case is already recorded in
                    // errors, which stops construction before the mask is used.
                    _mask = _mask and 0x1.inv()
                }
                1 -> {
                    val _fromJson = wireThemedColorsAdapter.fromJson(reader) as WireThemedColors?
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("titleColor", "title_color", reader)
                        errors = errors + exception.message
                    } else {
                        titleColor = _fromJson
                    }
                    _mask = _mask and 0x2.inv()
                }
                2 -> {
                    val _fromJson = wireThemedColorsAdapter.fromJson(reader) as WireThemedColors?
                    if (_fromJson == null) {
                        val exception = Util.unexpectedNull("backgroundColor", "background_color", reader)
                        errors = errors + exception.message
                    } else {
                        backgroundColor = _fromJson
                    }
                    _mask = _mask and 0x4.inv()
                }
            }
        }

        reader.endObject()

        return if (errors.size == 0) {
            // Clearing bits 0, 1 and 2 turns -1 into -8 (binary ...11111000), so all three keys
            // were read. With no errors, none of them was null, which makes the !! below hold.
            if (_mask == -8) {
                WireOperatorTaskBanner(
                    title = title!!,
                    titleColor = titleColor!!,
                    backgroundColor = backgroundColor!!
                )
            } else {
                // The defaults constructor applies declared defaults for every property whose bit is still set.
                WireOperatorTaskBanner::class.java.getDeclaredConstructor(
                    String::class.java,
                    WireThemedColors::class.java,
                    WireThemedColors::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).newInstance(title, titleColor, backgroundColor, _mask, null)
            }
        } else {
            // The messages from all null properties are joined by newlines into one string; null
            // is returned only if fail returns.
            JsonErrorThrower.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun toJson(writer: JsonWriter, value: WireOperatorTaskBanner?) {
        if (value == null) {
            NullValueThrower.fail()
        } else {
            writer.beginObject()
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            writer.name("title_color")
            wireThemedColorsAdapter.toJson(writer, value.titleColor)
            writer.name("background_color")
            wireThemedColorsAdapter.toJson(writer, value.backgroundColor)
            writer.endObject()
        }
    }
}
