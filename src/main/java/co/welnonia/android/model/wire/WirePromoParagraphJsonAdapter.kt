package co.welnonia.android.model.wire

import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WirePromoParagraphJsonAdapter(moshi: Moshi) : JsonAdapter<WirePromoParagraph>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "color")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")
    private val wireThemedColorsAdapter: JsonAdapter<WireThemedColors> = moshi.adapter(WireThemedColors::class.java, emptySet(), "color")

    override fun toString() = "GeneratedJsonAdapter(WirePromoParagraph)"
    override fun fromJson(reader: JsonReader): WirePromoParagraph? {
        // Both fields are non-null, so a JSON null for either is recorded here. All messages are
        // thrown together after the object ends.
        var errors = emptySet<String?>()
        var text: String? = null
        var color: WireThemedColors? = null
        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        // A null is never replaced by the default "". The bit is still cleared,
                        // and the error stops construction.
                        errors = errors + Util.unexpectedNull("text", "text", reader).message
                    } else {
                        text = result
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    val result = wireThemedColorsAdapter.fromJson(reader)
                    if (result == null) {
                        errors = errors + Util.unexpectedNull("color", "color", reader).message
                    } else {
                        color = result
                    }
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"text":"Hi"} leaves mask0 = -2. Bit 1 is still set, so color takes
        // WireThemedColors().
        if (errors.isEmpty()) {
            // -4 means both keys were read without error, so text!! and color!! are set.
            if (mask0 == -4) {
                return WirePromoParagraph(text = text!!,
                        color = color!!)
            }
            // Fields missing from the JSON take the constructor's defaults.
            return WirePromoParagraph::class.java
                    .getDeclaredConstructor(String::class.java, WireThemedColors::class.java,
                            Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .newInstance(text, color, mask0, null)
        }
        JsonErrorThrower.throwErrors(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: WirePromoParagraph?): Unit = writer.run {
        if (value == null) {
            NullValueThrower.throwNullValue()
        } else {
            beginObject()
            name("text")
            stringAdapter.toJson(writer, value.text)
            name("color")
            wireThemedColorsAdapter.toJson(writer, value.color)
            endObject()
        }
    }
}
