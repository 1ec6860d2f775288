package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import unnamed.JsonAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.Moshi

/**
 * Reads and writes the border colour style through its one "base" key. An absent key leaves base
 * null.
 */
class AttributeStyles_InputSelectBorderColorStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<AttributeStyles.InputSelectBorderColorStyle>() {
    private val options: JsonReader2.JsonReaderOptions = JsonReader2.JsonReaderOptions.of("base")

    private val nullableComplexElementColorAdapter: JsonAdapter<StyleElements.ComplexElementColor?> =
        moshi.adapter(StyleElements.ComplexElementColor::class.java, setOf<Annotation>(), "base")

    public override fun fromJson(reader: JsonReader2): AttributeStyles.InputSelectBorderColorStyle {

        var base: StyleElements.ComplexElementColor? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch 0 is "base", because that is its place in options. The two must stay in step
            // if keys are added.
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping only the name would leave the value in place and misalign the next
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> base = nullableComplexElementColorAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return AttributeStyles.InputSelectBorderColorStyle(base = base)
    }

    public override fun toJson(writer: JsonWriter2, value_: AttributeStyles.InputSelectBorderColorStyle?): Unit {
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("base")

        nullableComplexElementColorAdapter.toJson(writer, value_.base)

        writer.endObject()
    }

    public override fun toString(): String =
        "GeneratedJsonAdapter(AttributeStyles.InputSelectBorderColorStyle)"
}
