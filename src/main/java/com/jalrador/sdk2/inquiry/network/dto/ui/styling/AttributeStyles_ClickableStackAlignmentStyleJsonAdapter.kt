/*
 * Converts ClickableStackAlignmentStyle to and from a JSON object holding only a "base" key, whose
 * value goes through the Position adapter fetched from Moshi when this adapter is built. fromJson
 * fills a local from the stream and constructs the style after endObject, and toJson writes the
 * same single key back.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ClickableStackAlignmentStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.ClickableStackAlignmentStyle>() {
    /**
     * selectName returns 0 when the current key equals "base", the only entry here, and -1 for any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullablePositionAdapter: JsonAdapter<StyleElements.Position?> =
            moshi.adapter(StyleElements.Position::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackAlignmentStyle {
        var base: StyleElements.Position? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> base = nullablePositionAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.ClickableStackAlignmentStyle(
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackAlignmentStyle?) {
        if (value_ == null) {
            // With a null style only the failure is reported, and no name or value reaches the
            // writer.
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullablePositionAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 66 = 21 for the prefix + 44 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackAlignmentStyle")
        .append(')')
    }
}
