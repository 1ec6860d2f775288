/*
 * Converts Detail to and from JSON through the keys title, detail and text_color. The first two
 * are read as nullable strings and text_color as a nullable boxed Int. Reading stores each present
 * key, even a null one, and clears its bit in mask0. If all three keys appeared, the plain
 * constructor builds the Detail; otherwise the default-arguments constructor fills in the missing
 * ones.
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

class DetailJsonAdapter(moshi: Moshi) : JsonAdapter<Detail>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "detail", "text_color")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null text_color
     * reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "textColor")

    override fun toString(): String = "GeneratedJsonAdapter(Detail)"

    override fun fromJson(reader: JsonReader): Detail? {
        var errors: Set<String?> = emptySet()
        var title: String? = null
        var detail: String? = null
        var textColor: Int? = null
        // Bits 0, 1 and 2 stand for title, detail and text_color.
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
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    detail = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    textColor = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
            }
        }
        reader.endObject()
        if (errors.isNotEmpty()) {
            JsonErrorThrower.throwDataException(errors.joinToString("\n"))
        }
        // 0xfffffff8 is -1 with the three low bits cleared. Example: {"title":"A","text_color":5}
        // clears bits 0 and 2 and leaves 0xfffffffd, so the reflective constructor runs with bit 1
        // set and detail takes its default.
        if (mask0 == 0xfffffff8.toInt()) {
            // Every property was read: the plain constructor applies.
            return Detail(
                title = title,
                detail = detail,
                textColor = textColor
            )
        }
        // Some properties were absent: the default-arguments constructor fills them in.
        return Detail::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Int::class.javaObjectType,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).newInstance(
            title,
            detail,
            textColor,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Detail?) {
        // throwNullValue must not return, because the writes below read value_ as non-null.
        if (value_ == null) {
            NullValueThrower.throwNullValue()
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("detail")
        nullableStringAdapter.toJson(writer, value_.detail)
        writer.name("text_color")
        nullableIntAdapter.toJson(writer, value_.textColor)
        writer.endObject()
    }
}
