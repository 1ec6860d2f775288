/*
 * Parses and writes WireError with Moshi, treating all four keys as optional nullable strings read
 * through one shared String adapter. fromJson records in mask0 which keys appeared and uses the
 * direct constructor only when all four did; otherwise the Kotlin defaults constructor is found by
 * reflection and called with the mask.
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

class WireErrorJsonAdapter(moshi: Moshi) : JsonAdapter<WireError>() {

    /**
     * This order fixes the selectName indexes 0 to 3 and the mask bits 0x1 to 0x8 used in
     * fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "message", "button_text", "button_link")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String = "GeneratedJsonAdapter(WireError)"

    override fun fromJson(reader: JsonReader): WireError? {
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var message: String? = null
        var buttonText: String? = null
        var buttonLink: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is stored as null but still clears the bit, so an explicit null
                    // counts as present and bypasses the constructor default.
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    buttonLink = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff0 means bits 0 to 3 are all cleared. With only title and message sent, mask0 is
        // 0xfffffffc; bits 2 and 3 stay set, so the reflective call passes that mask and the
        // constructor applies its defaults to buttonText and buttonLink. The constructor is looked
        // up afresh on each such call.
        if (mask0 == 0xfffffff0.toInt()) {
            // Every property was read: the plain constructor applies.
            return WireError(
                title = title,
                message = message,
                buttonText = buttonText,
                buttonLink = buttonLink
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return WireError::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            title,
            message,
            buttonText,
            buttonLink,
            mask0,
            null
        )
    }

    /**
     * value_ is read as non-null after the if, so the throwing call cannot return; the four keys
     * are then written in option order.
     */
    override fun toJson(writer: JsonWriter, value_: WireError?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value_.buttonText)
        writer.name("button_link")
        nullableStringAdapter.toJson(writer, value_.buttonLink)
        writer.endObject()
    }
}
