/*
 * Maps ClickableStackBackgroundColorStyle to a JSON object with a single "base" member carrying a
 * ComplexElementColor. Both directions go through one nested adapter that Moshi resolves in the
 * constructor. Reading accepts keys in any order, ignores unrecognised ones and yields a style
 * with a null base when "base" is absent, e.g. {"other":1} gives base = null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ClickableStackBackgroundColorStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.ClickableStackBackgroundColorStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    /**
     * Looked up with no qualifier annotations, so Moshi returns its plain adapter for
     * ComplexElementColor.
     */
    private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
            moshi.adapter(StyleElements.ComplexElementColor::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackBackgroundColorStyle {
        var base: StyleElements.ComplexElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.ClickableStackBackgroundColorStyle(
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackBackgroundColorStyle?) {
        if (value_ == null) {
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        // The "base" name has already been written before this delegation, whether or not base is
        // null.
        nullableComplexElementColorAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 72 = 21 prefix characters + 50 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(72) {
            append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackBackgroundColorStyle")
        .append(')')
    }
}
