/*
 * Converts CommandCenterNotice to and from JSON with the keys message and text_color. Both
 * properties are nullable, so a JSON null is stored as is and adds no error. A missing key leaves
 * its mask bit set, and the default-arguments constructor then fills in that property's default of
 * null.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class CommandCenterNoticeJsonAdapter(moshi: Moshi) : JsonAdapter<CommandCenterNotice>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("message", "text_color")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Uses the boxed Integer type so that textColor can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "textColor")

    override fun toString(): String = "GeneratedJsonAdapter(CommandCenterNotice)"

    override fun fromJson(reader: JsonReader): CommandCenterNotice? {
        var errors: Set<String?> = emptySet()
        var message: String? = null
        var textColor: Int? = null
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
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    textColor = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // Both keys read gives 0xfffffffc. For {"message":"m"} only bit 0 clears, giving mask0 =
        // 0xfffffffe, so textColor comes from its default, null.
        if (mask0 == 0xfffffffc.toInt()) {
            // Every property was read: the plain constructor applies.
            return CommandCenterNotice(
                message = message,
                textColor = textColor
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return CommandCenterNotice::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            message,
            textColor,
            mask0,
            null
        )
    }

    /**
     * Both keys are always written, each through its nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: CommandCenterNotice?) {
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("text_color")
        nullableIntAdapter.toJson(writer, value_.textColor)
        writer.endObject()
    }
}
