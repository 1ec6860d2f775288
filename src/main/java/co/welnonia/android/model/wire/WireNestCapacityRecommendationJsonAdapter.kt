/*
 * Converts WireNestCapacityRecommendation to and from JSON through delegate adapters for the icon,
 * title and quantity. fromJson accepts keys in any order, skips unknown ones and gathers
 * null-value messages in a set. It marks each key it sees by clearing a bit in _set. If no errors
 * arose, it builds the object from the values read, substituting defaults for keys that never
 * appeared. toJson writes all three keys every time.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.NestIcon
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireNestCapacityRecommendationJsonAdapter(moshi: Moshi)
    : JsonAdapter<WireNestCapacityRecommendation>() {

    /**
     * Indices 0 to 2 here select the when branches in fromJson, so reordering names means
     * reordering branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "quantity")

    private val nestIconAdapter: JsonAdapter<NestIcon> = moshi.adapter(NestIcon::class.java, emptySet(), "icon")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quantity")

    override fun fromJson(reader: JsonReader): WireNestCapacityRecommendation? {
        var errors = emptySet<String?>()
        var icon: NestIcon? = null
        var title: String? = null
        // Starts at 0, matching the data class default, so an absent quantity needs no
        // substitution.
        var quantity = 0
        // Bits 1, 2 and 4 track icon, title and quantity; all start set at -1, and each key read
        // clears its own bit.
        var _set = -1

        reader.beginObject()
        setBlock@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values so the reader stays aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                    continue@setBlock
                }
                0 -> {
                    val _value = nestIconAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("icon", "icon", reader).message
                        }
                        else -> {
                            icon = _value
                        }
                    }
                    _set = _set and 1.inv()
                    continue@setBlock
                }
                1 -> {
                    val _value = stringAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("title", "title", reader).message
                        }
                        else -> {
                            title = _value
                        }
                    }
                    _set = _set and 2.inv()
                    continue@setBlock
                }
                2 -> {
                    val _value = intAdapter.fromJson(reader)
                    when (_value == null) {
                        true -> {
                            errors = errors + Util.unexpectedNull("quantity", "quantity", reader).message
                        }
                        else -> {
                            quantity = _value
                        }
                    }
                    _set = _set and 4.inv()
                    continue@setBlock
                }
                else -> continue@setBlock
            }
        }
        reader.endObject()

        // The fallback literals below repeat the data class defaults and must change along with
        // them. Example: {"title":"x"} leaves _set at -3, so icon becomes NestIcon.UNKNOWN and
        // quantity stays 0.
        if (errors.size == 0) {
            // Properties absent from the JSON take the constructor defaults
            return when (_set == -8) {
                // -8 is -1 with bits 1, 2 and 4 cleared: all three keys were read, and since
                // errors is empty none of them was null.
                true -> WireNestCapacityRecommendation(icon!!, title!!, quantity)
                else -> WireNestCapacityRecommendation(icon ?: NestIcon.UNKNOWN, title ?: "", quantity)
            }
        }
        // Reached with at least one null-value message; null is returned only if report returns.
        JsonErrorThrower.report(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WireNestCapacityRecommendation?) {
        if (value == null) {
            // Nothing is written to the writer for a null value.
            NullValueThrower.raise()
            return
        }
        // Default values are written too, so the output carries every key.
        writer.beginObject()
        writer.name("icon")
        nestIconAdapter.toJson(writer, value.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireNestCapacityRecommendation)"
    }
}
