/*
 * Converts AttributeStyles.InputSelectBackgroundColorStyle to and from a JSON object with one
 * recognized key, "base". The value under that key goes through a
 * StyleElements.ComplexElementColor adapter, which is fetched from Moshi once when this adapter is
 * built. Reading walks the object key by key and builds the style after endObject, and writing
 * emits the same key back.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_InputSelectBackgroundColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputSelectBackgroundColorStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
        moshi.adapter(StyleElements.ComplexElementColor::class.java, setOf<Annotation>(), "base")

    public override fun fromJson(reader: JsonReader): AttributeStyles.InputSelectBackgroundColorStyle {

        // Left null when the object lacks "base", so {} reads as a style with base = null.
        var base: StyleElements.ComplexElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped along with their values, and a repeated "base"
            // overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AttributeStyles.InputSelectBackgroundColorStyle(base = base)
    }

    public override fun toJson(writer: JsonWriter, value_: AttributeStyles.InputSelectBackgroundColorStyle?): Unit {
        if (value_ == null) {
            // A null style is reported, and the method returns with nothing written.
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableComplexElementColorAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(AttributeStyles.InputSelectBackgroundColorStyle)"
}
