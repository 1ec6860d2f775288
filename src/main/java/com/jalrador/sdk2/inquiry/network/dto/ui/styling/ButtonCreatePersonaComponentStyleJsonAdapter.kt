/*
 * Converts between JSON objects and ButtonCreatePersonaComponentStyle values, whose fifteen
 * optional style properties each go through their own nested Moshi adapter. The constructor looks
 * up those adapters once from the given Moshi instance and keeps them for every later call.
 * Reading matches each incoming key against a fixed name list, hands the value to the matching
 * nested adapter, skips keys it does not know, and builds the style from whatever was found.
 * Writing emits the same fifteen keys in a fixed order, passing each value back to the same nested
 * adapter.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBackgroundColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBorderColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBorderRadiusStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedBorderWidthStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedFontFamilyStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedFontSizeStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedFontWeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedJustifyStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedLetterSpacingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedLineHeightStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedMarginStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedPaddingStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedTextColorStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles.ButtonBasedWidthStyle
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Holds no per-call state beyond the adapters fetched at construction, and the moshi argument is
 * used only there, so one instance can serve repeated reads and writes.
 */
class ButtonCreatePersonaComponentStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonCreatePersonaComponentStyle>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson rely on it: "padding" is 0 and "borderWidth" is 14. Adding, removing or reordering
     * a name means renumbering those branches to match, or values land in the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "padding", "margin", "justify", "fontFamily", "fontSize", "fontWeight", "letterSpacing",
        "lineHeight", "textColor", "height", "width", "backgroundColor", "borderColor",
        "borderRadius", "borderWidth"
    )

    /**
     * Each adapter is requested with no qualifier annotations and with the JSON key as the field
     * name, which Moshi uses to name the property in error messages. The same adapter serves both
     * fromJson and toJson for this property.
     */
    private val nullableButtonBasedPaddingStyleAdapter =
        moshi.adapter<ButtonBasedPaddingStyle?>(ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

    private val nullableButtonBasedMarginStyleAdapter =
        moshi.adapter<ButtonBasedMarginStyle?>(ButtonBasedMarginStyle::class.java, emptySet(), "margin")

    private val nullableButtonBasedJustifyStyleAdapter =
        moshi.adapter<ButtonBasedJustifyStyle?>(ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

    private val nullableButtonBasedFontFamilyStyleAdapter =
        moshi.adapter<ButtonBasedFontFamilyStyle?>(ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

    private val nullableButtonBasedFontSizeStyleAdapter =
        moshi.adapter<ButtonBasedFontSizeStyle?>(ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

    private val nullableButtonBasedFontWeightStyleAdapter =
        moshi.adapter<ButtonBasedFontWeightStyle?>(ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

    private val nullableButtonBasedLetterSpacingStyleAdapter =
        moshi.adapter<ButtonBasedLetterSpacingStyle?>(ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing")

    private val nullableButtonBasedLineHeightStyleAdapter =
        moshi.adapter<ButtonBasedLineHeightStyle?>(ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight")

    private val nullableButtonBasedTextColorStyleAdapter =
        moshi.adapter<ButtonBasedTextColorStyle?>(ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

    private val nullableButtonBasedHeightStyleAdapter =
        moshi.adapter<ButtonBasedHeightStyle?>(ButtonBasedHeightStyle::class.java, emptySet(), "height")

    private val nullableButtonBasedWidthStyleAdapter =
        moshi.adapter<ButtonBasedWidthStyle?>(ButtonBasedWidthStyle::class.java, emptySet(), "width")

    private val nullableButtonBasedBackgroundColorStyleAdapter =
        moshi.adapter<ButtonBasedBackgroundColorStyle?>(ButtonBasedBackgroundColorStyle::class.java, emptySet(), "backgroundColor")

    private val nullableButtonBasedBorderColorStyleAdapter =
        moshi.adapter<ButtonBasedBorderColorStyle?>(ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor")

    private val nullableButtonBasedBorderRadiusStyleAdapter =
        moshi.adapter<ButtonBasedBorderRadiusStyle?>(ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius")

    private val nullableButtonBasedBorderWidthStyleAdapter =
        moshi.adapter<ButtonBasedBorderWidthStyle?>(ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth")

    /**
     * Every property starts as null, so a key missing from the input leaves that property null in
     * the result; an empty object {} yields a style with all fifteen properties null.
     */
    override fun fromJson(reader: JsonReader): ButtonCreatePersonaComponentStyle {
        var padding: ButtonBasedPaddingStyle? = null
        var margin: ButtonBasedMarginStyle? = null
        var justify: ButtonBasedJustifyStyle? = null
        var fontFamily: ButtonBasedFontFamilyStyle? = null
        var fontSize: ButtonBasedFontSizeStyle? = null
        var fontWeight: ButtonBasedFontWeightStyle? = null
        var letterSpacing: ButtonBasedLetterSpacingStyle? = null
        var lineHeight: ButtonBasedLineHeightStyle? = null
        var textColor: ButtonBasedTextColorStyle? = null
        var height: ButtonBasedHeightStyle? = null
        var width: ButtonBasedWidthStyle? = null
        var backgroundColor: ButtonBasedBackgroundColorStyle? = null
        var borderColor: ButtonBasedBorderColorStyle? = null
        var borderRadius: ButtonBasedBorderRadiusStyle? = null
        var borderWidth: ButtonBasedBorderWidthStyle? = null

        // beginObject requires the next token to be the start of an object; any other token makes
        // the reader throw before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // When the name matches, selectName consumes it and returns its index. When it does
            // not match, selectName returns -1 without consuming the name, which is why the
            // unknown branch must call skipName before skipValue. If a key appears twice, the
            // later value overwrites the earlier, so {"padding": A, "padding": B} keeps B.
            when (reader.selectName(options)) {
                // The nested adapter reads the whole value, including any nested object, and
                // leaves the reader at the next name so the loop can continue.
                0 -> padding = nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
                1 -> margin = nullableButtonBasedMarginStyleAdapter.fromJson(reader)
                2 -> justify = nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
                3 -> fontFamily = nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
                4 -> fontSize = nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
                5 -> fontWeight = nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
                6 -> letterSpacing = nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
                7 -> lineHeight = nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
                8 -> textColor = nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
                9 -> height = nullableButtonBasedHeightStyleAdapter.fromJson(reader)
                10 -> width = nullableButtonBasedWidthStyleAdapter.fromJson(reader)
                11 -> backgroundColor = nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
                12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
                13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
                14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name: skip it.
                    reader.skipName()
                    // Discards the value of the unknown key, however deeply nested, so input with
                    // extra keys such as {"color": {...}, "margin": ...} still parses margin.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace once hasNext reports no more names. Without it the reader
        // would stay inside this object and the caller's next read would start from the wrong
        // place.
        reader.endObject()
        // The style is built only after the whole object has been read, from the last value seen
        // for each key.
        return ButtonCreatePersonaComponentStyle(
            padding = padding,
            margin = margin,
            justify = justify,
            fontFamily = fontFamily,
            fontSize = fontSize,
            fontWeight = fontWeight,
            letterSpacing = letterSpacing,
            lineHeight = lineHeight,
            textColor = textColor,
            height = height,
            width = width,
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            borderRadius = borderRadius,
            borderWidth = borderWidth
        )
    }

    /**
     * Writes a non-null style as one JSON object. A null value is rejected rather than written, so
     * callers that need nulls wrap this adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ButtonCreatePersonaComponentStyle?) {
        // The check runs before beginObject, so nothing has been written to the writer when this
        // throws.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Names are written in the same order as the options list, whatever order the keys had
        // when they were read.
        writer.beginObject()
        writer.name("padding")
        // Each key is written even when its property is null. The null is passed to the nested
        // adapter, and what then appears in the output depends on that adapter and the writer's
        // settings.
        nullableButtonBasedPaddingStyleAdapter.toJson(writer, value_.padding)

        writer.name("margin")
        nullableButtonBasedMarginStyleAdapter.toJson(writer, value_.margin)

        writer.name("justify")
        nullableButtonBasedJustifyStyleAdapter.toJson(writer, value_.justify)

        writer.name("fontFamily")
        nullableButtonBasedFontFamilyStyleAdapter.toJson(writer, value_.fontFamily)

        writer.name("fontSize")
        nullableButtonBasedFontSizeStyleAdapter.toJson(writer, value_.fontSize)

        writer.name("fontWeight")
        nullableButtonBasedFontWeightStyleAdapter.toJson(writer, value_.fontWeight)

        writer.name("letterSpacing")
        nullableButtonBasedLetterSpacingStyleAdapter.toJson(writer, value_.letterSpacing)

        writer.name("lineHeight")
        nullableButtonBasedLineHeightStyleAdapter.toJson(writer, value_.lineHeight)

        writer.name("textColor")
        nullableButtonBasedTextColorStyleAdapter.toJson(writer, value_.textColor)

        writer.name("height")
        nullableButtonBasedHeightStyleAdapter.toJson(writer, value_.height)

        writer.name("width")
        nullableButtonBasedWidthStyleAdapter.toJson(writer, value_.width)

        writer.name("backgroundColor")
        nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value_.backgroundColor)

        writer.name("borderColor")
        nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value_.borderColor)

        writer.name("borderRadius")
        nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value_.borderRadius)

        writer.name("borderWidth")
        nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value_.borderWidth)

        // Closes the object opened by beginObject, after all fifteen name and value pairs have
        // been written.
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type, useful when an adapter is printed; it plays no
     * part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ButtonCreatePersonaComponentStyle)"
}
