/*
 * Reads and writes ClickableStackChildSizesStyle as a JSON object whose one recognised key,
 * "base", carries a ChildSizes value parsed and written by an adapter taken from Moshi in the
 * constructor. Input like {"base": ..., "extra": 2} keeps base and drops extra, and an empty
 * object {} yields a style with base = null.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AttributeStyles_ClickableStackChildSizesStyleJsonAdapter(moshi: Moshi) : JsonAdapter<AttributeStyles.ClickableStackChildSizesStyle>() {
    private val options: JsonReader.Options = JsonReader.Options.of("base")

    private val nullableChildSizesAdapter: JsonAdapter<StyleElements.ChildSizes?> =
            moshi.adapter(StyleElements.ChildSizes::class.java, emptySet(), "base")

    override fun fromJson(reader: JsonReader): AttributeStyles.ClickableStackChildSizesStyle {
        var base: StyleElements.ChildSizes? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A second "base" key replaces the value read from the first.
                0 -> base = nullableChildSizesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AttributeStyles.ClickableStackChildSizesStyle(
            base = base
        )
    }

    override fun toJson(writer: JsonWriter, value_: AttributeStyles.ClickableStackChildSizesStyle?) {
        if (value_ == null) {
            // Nothing is written for a null style; the failure is only reported before returning.
            ErrorReporter2.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")
        nullableChildSizesAdapter.toJson(writer, value_.base)
        writer.endObject()
    }

    /**
     * 67 = 21 prefix characters + 45 for the type name + 1 for ')'.
     */
    override fun toString(): String = buildString(67) {
            append("GeneratedJsonAdapter(").append("AttributeStyles.ClickableStackChildSizesStyle")
        .append(')')
    }
}
