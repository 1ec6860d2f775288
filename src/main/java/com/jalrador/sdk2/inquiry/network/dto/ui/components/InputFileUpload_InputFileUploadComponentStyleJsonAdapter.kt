/*
 * Maps InputFileUpload.InputFileUploadComponentStyle to and from a flat JSON object of twelve
 * optional entries: eleven text and input style attributes plus a nested "buttonSecondaryStyle"
 * wrapper. The constructor asks Moshi once for a typed adapter per key. fromJson collects each
 * recognised value into a local and then builds the style in a single constructor call. toJson
 * writes all twelve keys back in a fixed order through the same adapters. The key list, the when
 * branches and the write sequence must stay in step.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ComplexTextBasedFontFamilyStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ComplexTextBasedFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ComplexTextBasedFontWeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ComplexTextBasedLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ComplexTextBasedLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ComplexTextBasedTextColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputTextBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputTextBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputTextBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.InputTextBorderWidthStyle

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

class InputFileUpload_InputFileUploadComponentStyleJsonAdapter(moshi: Moshi) : JsonAdapter<InputFileUpload.InputFileUploadComponentStyle>() {
    /**
     * Positions matter here. selectName returns the index within this list, so "fontSize" gives 2
     * and goes to fontSizeAdapter, and "buttonSecondaryStyle" gives 11. Reordering or inserting a
     * key without renumbering the branches in fromJson would send values to the wrong adapter.
     */
    private val options = JsonReader.Options.of("margin", "fontFamily", "fontSize", "fontWeight", "letterSpacing", "lineHeight", "textColor", "borderRadius", "borderWidth", "backgroundColor", "borderColor", "buttonSecondaryStyle")
    /**
     * Each adapter is resolved once per instance of this class and then reused for every read and
     * write.
     */
    private val marginAdapter: JsonAdapter<InputMarginStyle?> = moshi.adapter(InputMarginStyle::class.java, emptySet(), "margin")
    private val fontFamilyAdapter: JsonAdapter<ComplexTextBasedFontFamilyStyle?> = moshi.adapter(ComplexTextBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")
    private val fontSizeAdapter: JsonAdapter<ComplexTextBasedFontSizeStyle?> = moshi.adapter(ComplexTextBasedFontSizeStyle::class.java, emptySet(), "fontSize")
    private val fontWeightAdapter: JsonAdapter<ComplexTextBasedFontWeightStyle?> = moshi.adapter(ComplexTextBasedFontWeightStyle::class.java, emptySet(), "fontWeight")
    private val letterSpacingAdapter: JsonAdapter<ComplexTextBasedLetterSpacingStyle?> =
        moshi.adapter(ComplexTextBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing")
    private val lineHeightAdapter: JsonAdapter<ComplexTextBasedLineHeightStyle?> =
        moshi.adapter(ComplexTextBasedLineHeightStyle::class.java, emptySet(), "lineHeight")
    private val textColorAdapter: JsonAdapter<ComplexTextBasedTextColorStyle?> = moshi.adapter(ComplexTextBasedTextColorStyle::class.java, emptySet(), "textColor")
    private val borderRadiusAdapter: JsonAdapter<InputTextBorderRadiusStyle?> = moshi.adapter(InputTextBorderRadiusStyle::class.java, emptySet(), "borderRadius")
    private val borderWidthAdapter: JsonAdapter<InputTextBorderWidthStyle?> = moshi.adapter(InputTextBorderWidthStyle::class.java, emptySet(), "borderWidth")
    private val backgroundColorAdapter: JsonAdapter<InputTextBackgroundColorStyle?> =
        moshi.adapter(InputTextBackgroundColorStyle::class.java, emptySet(), "backgroundColor")
    private val borderColorAdapter: JsonAdapter<InputTextBorderColorStyle?> =
        moshi.adapter(InputTextBorderColorStyle::class.java, emptySet(), "borderColor")
    /**
     * This value is itself an object whose "button" entry carries the secondary button style.
     */
    private val buttonSecondaryStyleAdapter: JsonAdapter<InputFileUpload.ButtonSecondaryStyleWrapper?> =
        moshi.adapter(
            InputFileUpload.ButtonSecondaryStyleWrapper::class.java, emptySet(), "buttonSecondaryStyle"
        )

    override fun fromJson(reader: JsonReader): InputFileUpload.InputFileUploadComponentStyle {
        // Every field starts null and stays null if its key is absent, so an empty object {}
        // yields a style with all twelve fields null.
        var margin: InputMarginStyle? = null
        var fontFamily: ComplexTextBasedFontFamilyStyle? = null
        var fontSize: ComplexTextBasedFontSizeStyle? = null
        var fontWeight: ComplexTextBasedFontWeightStyle? = null
        var letterSpacing: ComplexTextBasedLetterSpacingStyle? = null
        var lineHeight: ComplexTextBasedLineHeightStyle? = null
        var textColor: ComplexTextBasedTextColorStyle? = null
        var borderRadius: InputTextBorderRadiusStyle? = null
        var borderWidth: InputTextBorderWidthStyle? = null
        var backgroundColor: InputTextBackgroundColorStyle? = null
        var borderColor: InputTextBorderColorStyle? = null
        var buttonSecondaryStyle: InputFileUpload.ButtonSecondaryStyleWrapper? = null
        reader.beginObject()
        // Keys may arrive in any order. A key that appears twice keeps its last value, because
        // each branch simply reassigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> margin = marginAdapter.fromJson(reader)
                1 -> fontFamily = fontFamilyAdapter.fromJson(reader)
                2 -> fontSize = fontSizeAdapter.fromJson(reader)
                3 -> fontWeight = fontWeightAdapter.fromJson(reader)
                4 -> letterSpacing = letterSpacingAdapter.fromJson(reader)
                5 -> lineHeight = lineHeightAdapter.fromJson(reader)
                6 -> textColor = textColorAdapter.fromJson(reader)
                7 -> borderRadius = borderRadiusAdapter.fromJson(reader)
                8 -> borderWidth = borderWidthAdapter.fromJson(reader)
                9 -> backgroundColor = backgroundColorAdapter.fromJson(reader)
                10 -> borderColor = borderColorAdapter.fromJson(reader)
                11 -> buttonSecondaryStyle = buttonSecondaryStyleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The style is built only after endObject succeeds. A reader error partway through
        // therefore ends the call without producing a partly filled style.
        return InputFileUpload.InputFileUploadComponentStyle(
            margin = margin,
            fontFamily = fontFamily,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            textColor = textColor,
            borderRadius = borderRadius,
            borderWidth = borderWidth,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            buttonSecondaryStyle = buttonSecondaryStyle,
        )
    }

    override fun toJson(writer: JsonWriter, value_: InputFileUpload.InputFileUploadComponentStyle?) {
        // Null is not written: it throws and the writer is left untouched, so wrap the adapter
        // with nullSafe() when the value can be null.
        if (value_ == null) {
            // On null, the message is passed to ErrorReporter2 and the method returns before
            // beginObject, so the writer receives nothing for this value.
            ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // All twelve keys are written on every call, null fields included, in the same order as
        // the options list. The output order therefore does not follow the order the input JSON
        // used.
        writer.beginObject()
        writer.name("margin")
        marginAdapter.toJson(writer, value_.margin)
        writer.name("fontFamily")
        fontFamilyAdapter.toJson(writer, value_.fontFamily)
        writer.name("fontSize")
        fontSizeAdapter.toJson(writer, value_.fontSize)
        writer.name("fontWeight")
        fontWeightAdapter.toJson(writer, value_.fontWeight)
        writer.name("letterSpacing")
        letterSpacingAdapter.toJson(writer, value_.letterSpacing)
        writer.name("lineHeight")
        lineHeightAdapter.toJson(writer, value_.lineHeight)
        writer.name("textColor")
        textColorAdapter.toJson(writer, value_.textColor)
        writer.name("borderRadius")
        borderRadiusAdapter.toJson(writer, value_.borderRadius)
        writer.name("borderWidth")
        borderWidthAdapter.toJson(writer, value_.borderWidth)
        writer.name("backgroundColor")
        backgroundColorAdapter.toJson(writer, value_.backgroundColor)
        writer.name("borderColor")
        borderColorAdapter.toJson(writer, value_.borderColor)
        // Written last, this hands the nested object to the wrapper's adapter, which writes the
        // wrapper's own keys.
        writer.name("buttonSecondaryStyle")
        buttonSecondaryStyleAdapter.toJson(writer, value_.buttonSecondaryStyle)
        writer.endObject()
    }

    /**
     * A label for debugging and logs only; reading and writing do not depend on it.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(InputFileUpload.InputFileUploadComponentStyle)"
    }
}
