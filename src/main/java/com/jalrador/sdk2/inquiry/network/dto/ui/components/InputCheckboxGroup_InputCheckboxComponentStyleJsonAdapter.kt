/*
 * Converts InputCheckboxGroup.InputCheckboxComponentStyle to and from a JSON object with seven
 * optional style keys, using Moshi. The constructor asks the given Moshi for one delegate adapter
 * per key, and fromJson and toJson hand each property to its delegate. fromJson gathers values
 * into locals while it walks the object and builds the style only at the end. toJson writes the
 * keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

class InputCheckboxGroup_InputCheckboxComponentStyleJsonAdapter(moshi: Moshi) :
    JsonAdapter<InputCheckboxGroup.InputCheckboxComponentStyle>() {
    /**
     * Key order fixes the indices that selectName returns, so position 0 must stay "fontFamily"
     * through position 6 for "textColorHighlight"; reordering or inserting a name without updating
     * the when branches in fromJson would store values in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("fontFamily", "fontSize", "fontWeight", "letterSpacing", "lineHeight", "textColor",
                "textColorHighlight")
    /**
     * Each delegate adapter is looked up once, with no qualifier annotations, and reused for every
     * read and write; its name argument matches the JSON key it serves.
     */
    private val nullableInputCheckboxFontFamilyStyleAdapter:
            JsonAdapter<AttributeStyles.InputCheckboxFontFamilyStyle?> =
            moshi.adapter(AttributeStyles.InputCheckboxFontFamilyStyle::class.java, emptySet(),
                    "fontFamily")

    private val nullableInputCheckboxFontSizeStyleAdapter:
            JsonAdapter<AttributeStyles.InputCheckboxFontSizeStyle?> =
            moshi.adapter(AttributeStyles.InputCheckboxFontSizeStyle::class.java, emptySet(),
                    "fontSize")

    private val nullableInputCheckboxFontWeightStyleAdapter:
            JsonAdapter<AttributeStyles.InputCheckboxFontWeightStyle?> =
            moshi.adapter(AttributeStyles.InputCheckboxFontWeightStyle::class.java, emptySet(),
                    "fontWeight")

    private val nullableInputCheckboxLetterSpacingStyleAdapter:
            JsonAdapter<AttributeStyles.InputCheckboxLetterSpacingStyle?> =
            moshi.adapter(AttributeStyles.InputCheckboxLetterSpacingStyle::class.java, emptySet(),
                    "letterSpacing")

    private val nullableInputCheckboxLineHeightStyleAdapter:
            JsonAdapter<AttributeStyles.InputCheckboxLineHeightStyle?> =
            moshi.adapter(AttributeStyles.InputCheckboxLineHeightStyle::class.java, emptySet(),
                    "lineHeight")

    private val nullableInputCheckboxTextColorStyleAdapter:
            JsonAdapter<AttributeStyles.InputCheckboxTextColorStyle?> =
            moshi.adapter(AttributeStyles.InputCheckboxTextColorStyle::class.java, emptySet(),
                    "textColor")

    /**
     * Unlike the other six properties, the highlight colour uses the TextBasedTextColorStyle type
     * rather than an InputCheckbox-specific one.
     */
    private val nullableTextBasedTextColorStyleAdapter:
            JsonAdapter<AttributeStyles.TextBasedTextColorStyle?> =
            moshi.adapter(AttributeStyles.TextBasedTextColorStyle::class.java, emptySet(),
                    "textColorHighlight")

    override fun fromJson(reader: JsonReader): InputCheckboxGroup.InputCheckboxComponentStyle {
        // Every property starts as null, so a key absent from the JSON leaves that property null
        // in the result; if a key appears twice, the later value overwrites the earlier one.
        var fontFamily: AttributeStyles.InputCheckboxFontFamilyStyle? = null
        var fontSize: AttributeStyles.InputCheckboxFontSizeStyle? = null
        var fontWeight: AttributeStyles.InputCheckboxFontWeightStyle? = null
        var letterSpacing: AttributeStyles.InputCheckboxLetterSpacingStyle? = null
        var lineHeight: AttributeStyles.InputCheckboxLineHeightStyle? = null
        var textColor: AttributeStyles.InputCheckboxTextColorStyle? = null
        var textColorHighlight: AttributeStyles.TextBasedTextColorStyle? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, the key "lineHeight" gives index 4, so its value is read by the line
            // height adapter.
            when (reader.selectName(options)) {
                0 -> {
                    fontFamily = nullableInputCheckboxFontFamilyStyleAdapter.fromJson(reader)
                }
                1 -> {
                    fontSize = nullableInputCheckboxFontSizeStyleAdapter.fromJson(reader)
                }
                2 -> {
                    fontWeight = nullableInputCheckboxFontWeightStyleAdapter.fromJson(reader)
                }
                3 -> {
                    letterSpacing = nullableInputCheckboxLetterSpacingStyleAdapter.fromJson(reader)
                }
                4 -> {
                    lineHeight = nullableInputCheckboxLineHeightStyleAdapter.fromJson(reader)
                }
                5 -> {
                    textColor = nullableInputCheckboxTextColorStyleAdapter.fromJson(reader)
                }
                6 -> {
                    textColorHighlight = nullableTextBasedTextColorStyleAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value, including any nested object or array, are skipped to leave
                    // the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InputCheckboxGroup.InputCheckboxComponentStyle(
                fontFamily = fontFamily,
                fontSize = fontSize,
                fontWeight = fontWeight,
                letterSpacing = letterSpacing,
                lineHeight = lineHeight,
                textColor = textColor,
                textColorHighlight = textColorHighlight,
        )
    }

    override fun toJson(writer: JsonWriter, value_: InputCheckboxGroup.InputCheckboxComponentStyle?) {
        // A null value is not written: the message goes to ErrorReporter2 and the method returns
        // before touching the writer, so callers that may hold null need the nullSafe wrapper the
        // message names.
        if (value_ == null) {
            ErrorReporter2.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All seven keys are written every time, in the same order as options, even when a
        // property is null; the delegate adapter then receives that null.
        writer.beginObject()
        writer.name("fontFamily")
        nullableInputCheckboxFontFamilyStyleAdapter.toJson(writer, value_.fontFamily)
        writer.name("fontSize")
        nullableInputCheckboxFontSizeStyleAdapter.toJson(writer, value_.fontSize)
        writer.name("fontWeight")
        nullableInputCheckboxFontWeightStyleAdapter.toJson(writer, value_.fontWeight)
        writer.name("letterSpacing")
        nullableInputCheckboxLetterSpacingStyleAdapter.toJson(writer, value_.letterSpacing)
        writer.name("lineHeight")
        nullableInputCheckboxLineHeightStyleAdapter.toJson(writer, value_.lineHeight)
        writer.name("textColor")
        nullableInputCheckboxTextColorStyleAdapter.toJson(writer, value_.textColor)
        writer.name("textColorHighlight")
        nullableTextBasedTextColorStyleAdapter.toJson(writer, value_.textColorHighlight)
        writer.endObject()
    }

    /**
     * Yields "GeneratedJsonAdapter(InputCheckboxGroup.InputCheckboxComponentStyle)"; 68 is only
     * the builder's starting capacity.
     */
    override fun toString(): String =
            buildString(68) {
                append("GeneratedJsonAdapter(")
                append("InputCheckboxGroup.InputCheckboxComponentStyle")
                append(')')
            }
}
