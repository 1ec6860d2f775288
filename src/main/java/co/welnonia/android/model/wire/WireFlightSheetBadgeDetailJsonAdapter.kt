/*
 * Converts WireFlightSheetBadgeDetail to and from a JSON object with the keys text, icon,
 * text_color and background_color. fromJson fills four nullable locals in whatever order the keys
 * arrive, skips unknown keys, and passes the locals to the constructor, so a missing key and an
 * explicit null both leave the property null. toJson writes all four keys back in a fixed order,
 * and one ThemedColors adapter serves both color keys.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireFlightSheetBadgeDetailJsonAdapter(moshi: Moshi) : JsonAdapter<WireFlightSheetBadgeDetail>() {

    private val options = JsonReader.Options.of("text", "icon", "text_color", "background_color")

    private val nullableStringAdapter = moshi.adapter<kotlin.String?>(kotlin.String::class.java, kotlin.collections.emptySet(), "text")

    private val nullableClientIconAdapter = moshi.adapter<co.welnonia.android.model.constant.ClientIcon?>(co.welnonia.android.model.constant.ClientIcon::class.java, kotlin.collections.emptySet(), "icon")

    /**
     * Used for both text_color and background_color, since both properties are WireThemedColors?.
     */
    private val nullableWireThemedColorsAdapter = moshi.adapter<co.welnonia.android.model.wire.WireThemedColors?>(co.welnonia.android.model.wire.WireThemedColors::class.java, kotlin.collections.emptySet(), "textColor")

    override fun toString(): kotlin.String = "GeneratedJsonAdapter(WireFlightSheetBadgeDetail)"

    override fun fromJson(reader: JsonReader): co.welnonia.android.model.wire.WireFlightSheetBadgeDetail? {
        var text: kotlin.String? = null
        var icon: co.welnonia.android.model.constant.ClientIcon? = null
        var textColor: co.welnonia.android.model.wire.WireThemedColors? = null
        var backgroundColor: co.welnonia.android.model.wire.WireThemedColors? = null
        // Starts with every bit set; text clears bit 0, icon bit 1, text_color bit 2 and
        // background_color bit 3.
        var mask0 = -1
        var _errorMessage: kotlin.collections.Set<kotlin.String?> = kotlin.collections.emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when(reader.selectName(options)) {
                0 -> {
                    // A JSON null is stored as is; because every property here accepts null, this
                    // branch records no error.
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    icon = nullableClientIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    textColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    backgroundColor = nullableWireThemedColorsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Names not in options give -1, so unknown keys are skipped along with their
                    // values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (_errorMessage.none()) {
            // Only when all four keys were present does mask0 reach 0xfffffff0; JSON holding only
            // text leaves 0xfffffffe and takes the else branch.
            if (mask0 == 0xfffffff0.toInt()) {
                co.welnonia.android.model.wire.WireFlightSheetBadgeDetail(text, icon, textColor, backgroundColor)
            } else {
                // Properties absent from the JSON keep their null defaults
                co.welnonia.android.model.wire.WireFlightSheetBadgeDetail(text, icon, textColor, backgroundColor)
            }
        } else {
            // Any collected messages are joined by newlines into a single error.
            JsonErrorThrower.throwError(_errorMessage.joinToString(separator = "\n"))
            null
        }
    }

    override fun toJson(writer0: JsonWriter, value: co.welnonia.android.model.wire.WireFlightSheetBadgeDetail?) {
        // A null value is rejected through NullValueThrower instead of being written as JSON null.
        val value_ = value ?: run {
            NullValueThrower.throwNpe()
            return
        }
        writer0.beginObject()
        // Keys are always written in this order, regardless of the order they were read in.
        writer0.name("text")
        nullableStringAdapter.toJson(writer0, value_.text)
        writer0.name("icon")
        nullableClientIconAdapter.toJson(writer0, value_.icon)
        writer0.name("text_color")
        nullableWireThemedColorsAdapter.toJson(writer0, value_.textColor)
        writer0.name("background_color")
        nullableWireThemedColorsAdapter.toJson(writer0, value_.backgroundColor)
        writer0.endObject()
    }
}
