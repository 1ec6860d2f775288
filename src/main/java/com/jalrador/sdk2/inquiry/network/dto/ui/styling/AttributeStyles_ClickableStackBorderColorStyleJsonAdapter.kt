/*
 * Serialises ClickableStackBorderColorStyle as {"base": <ComplexElementColor>} and parses it back.
 * The nested colour adapter is resolved from Moshi once per adapter instance. fromJson walks the
 * object key by key and keeps only "base", while toJson expects a non-null style.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ClickableStackBorderColorStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.ClickableStackBorderColorStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
            moshi.adapter(StyleElements.ComplexElementColor::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackBorderColorStyle {
        // Stays null unless a "base" key is read; when the key appears more than once the last
        // value is kept.
        var base: StyleElements.ComplexElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
                -1 -> {
                    // -1 means the key is not "base", so its name and value are both consumed and
                    // the loop can move to the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.ClickableStackBorderColorStyle(
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackBorderColorStyle?) {
        if (value_ == null) {
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableComplexElementColorAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 68 = 21 prefix characters + 46 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(68) {
            append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackBorderColorStyle")
        .append(')')
    }
}
