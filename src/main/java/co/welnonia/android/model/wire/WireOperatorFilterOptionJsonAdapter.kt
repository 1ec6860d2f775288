/*
 * Reads and writes WireOperatorFilterOption as a JSON object with five keys, using Moshi adapters
 * that init builds once. fromJson stores each value and clears a per-key bit in mask1, then uses
 * the mask to choose a constructor. name, type and value reject explicit nulls and record a
 * message for each one, while icon and colored_icon accept null. toJson writes all five keys in
 * the options order.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ClientIcon
import co.welnonia.android.model.constant.ColoredIcon
import co.welnonia.android.model.constant.OperatorFilterType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireOperatorFilterOptionJsonAdapter(moshi: Moshi) : JsonAdapter<WireOperatorFilterOption>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    private val operatorFilterTypeAdapter: JsonAdapter<OperatorFilterType?>
    private val nullableClientIconAdapter: JsonAdapter<ClientIcon?>
    private val nullableColoredIconAdapter: JsonAdapter<ColoredIcon?>
    init {
        // selectName maps these keys to 0 through 4; the branch numbers and the mask bits (1 shl
        // index) depend on this order.
        options = JsonReader.Options.of("name", "type", "value", "icon", "colored_icon")
        stringAdapter = moshi.adapter<String>(String::class.java, setOf<Annotation?>(), "name")
        // This adapter is typed as nullable, yet a null it returns is still reported as an error
        // below.
        operatorFilterTypeAdapter = moshi.adapter<OperatorFilterType?>(OperatorFilterType::class.java, setOf<Annotation?>(), "type")
        nullableClientIconAdapter = moshi.adapter<ClientIcon?>(ClientIcon::class.java, setOf<Annotation?>(), "icon")
        nullableColoredIconAdapter = moshi.adapter<ColoredIcon?>(ColoredIcon::class.java, setOf<Annotation?>(), "coloredIcon")
    }
    override fun fromJson(reader: JsonReader): WireOperatorFilterOption? {
        var name: String? = null
        var type: OperatorFilterType? = null
        var value_: String? = null
        var icon: ClientIcon? = null
        var coloredIcon: ColoredIcon? = null
        // All bits start set; a bit still set after the loop marks a key that never appeared.
        var mask1 = 0xffffffff.toInt()
        var stringSet: Set<String?> = emptySet<String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed, name and then value, and otherwise ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    var nameX = stringAdapter.fromJson(reader)
                    if (nameX == null) {
                        stringSet += Util.unexpectedNull("name", "name", reader).message
                    } else {
                        name = nameX
                    }
                    var mask = 1.inv()
                    mask1 = mask1 and mask
                }
                1 -> {
                    var typeX = operatorFilterTypeAdapter.fromJson(reader)
                    if (typeX == null) {
                        stringSet += Util.unexpectedNull("type", "type", reader).message
                    } else {
                        type = typeX
                    }
                    var mask = 2.inv()
                    mask1 = mask1 and mask
                }
                2 -> {
                    var value_X = stringAdapter.fromJson(reader)
                    if (value_X == null) {
                        // The message names the property "value_", after the local, and uses
                        // "value" as the JSON key.
                        stringSet += Util.unexpectedNull("value_", "value", reader).message
                    } else {
                        value_ = value_X
                    }
                    var mask = 4.inv()
                    mask1 = mask1 and mask
                }
                3 -> {
                    icon = nullableClientIconAdapter.fromJson(reader)
                    var mask = 8.inv()
                    mask1 = mask1 and mask
                }
                4 -> {
                    coloredIcon = nullableColoredIconAdapter.fromJson(reader)
                    var mask = 0x10.inv()
                    mask1 = mask1 and mask
                }
            }
        }
        reader.endObject()
        if (stringSet.size == 0) {
            // -32 is ~0x1F, so all five keys were seen. With only "name" and "type" in the JSON,
            // bits 2, 3 and 4 stay set and mask1 becomes -4, so the default-arguments constructor
            // sets value to "" and both icons to null.
            val result = if (mask1 == -32) {
                WireOperatorFilterOption(name!!, type!!, value_!!, icon, coloredIcon)
            } else {
                // Properties absent from the JSON keep their defaults via the default-arguments constructor
                val constructor = WireOperatorFilterOption::class.java.getDeclaredConstructor(
                    String::class.java,
                    OperatorFilterType::class.java,
                    String::class.java,
                    ClientIcon::class.java,
                    ColoredIcon::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                )
                // Parameters whose mask1 bit is set take the data class defaults; for example,
                // type becomes OperatorFilterType.UNKNOWN when "type" is absent. The reflective
                // lookup repeats on each such call.
                constructor.newInstance(name, type, value_, icon, coloredIcon, mask1, null)
            }
            return result
        } else {
            var exceptionString = stringSet.joinToString(separator = "\n")
            // Every recorded null is reported in one newline-joined string.
            JsonErrorThrower.throwErrors(exceptionString)
        }
        return null
    }

    override fun toJson(writer: JsonWriter, value_: WireOperatorFilterOption?) {
        if (value_ == null) {
            // A null option is passed to NullValueThrower instead of being written.
            NullValueThrower.throwNullValue()
            return
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("type")
        operatorFilterTypeAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("icon")
        nullableClientIconAdapter.toJson(writer, value_.icon)
        writer.name("colored_icon")
        nullableColoredIconAdapter.toJson(writer, value_.coloredIcon)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WireOperatorFilterOption)"
    }
}
