/*
 * Maps AttributeStyles.InputSelectBorderColorStyle onto a JSON object that holds only "base", a
 * StyleElements.ComplexElementColor. That value is read and written through an adapter looked up
 * from Moshi when this adapter is built. The options table and the nested adapter are fixed after
 * construction, so fromJson and toJson share no state between calls.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputSelectBorderColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputSelectBorderColorStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
        moshi.adapter(StyleElements.ComplexElementColor::class.java, setOf<Annotation>(), "base")

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputSelectBorderColorStyle {

        var base: StyleElements.ComplexElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Key order does not matter, because each name is matched by index. Anything other
            // than "base" gets -1 and its value is then skipped whole.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AttributeStyles.InputSelectBorderColorStyle(base = base)
    }

    public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputSelectBorderColorStyle?): Unit {
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        // The key is written even when base is null, and whether a null pair then appears depends
        // on the writer's serializeNulls setting.
        writer.name("base")

        nullableComplexElementColorAdapter.toJson(writer, value_.base)

        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(AttributeStyles.InputSelectBorderColorStyle)"
}
