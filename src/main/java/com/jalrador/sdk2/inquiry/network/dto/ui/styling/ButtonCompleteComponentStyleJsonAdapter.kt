/*
 * Converts the JSON object for a button's complete style to and from a
 * ButtonCompleteComponentStyle with fifteen attribute fields, using Moshi. When the adapter is
 * built, it asks the Moshi instance for one adapter per attribute type, and both directions hand
 * each field's value to that adapter. Reading walks the object's keys once and matches each
 * against a fixed name table by index. The style is built only after the closing brace, and
 * writing emits the same fifteen names in the same order. The name table, the when branches in
 * fromJson and the constructor call must stay aligned index for index.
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
import unnamed.j920

/**
 * Every field is initialised when the adapter is built, so construction needs the given Moshi to
 * supply an adapter for each of the fifteen attribute types. All fields are read-only after that,
 * so nothing from one read or write carries over to the next.
 */
class ButtonCompleteComponentStyleJsonAdapter(moshi: Moshi) : JsonAdapter<ButtonCompleteComponentStyle>(){
    /**
     * Keys may come in any order and any of them may be absent, and a field whose key never
     * appears stays null. Example: {"margin": {...}, "extra": 1} fills only margin, skips extra,
     * and leaves the other fourteen fields null.
     */
    override fun fromJson(reader: JsonReader): ButtonCompleteComponentStyle {
        // Each local starts null and is overwritten whenever its key is read, so a key repeated in
        // the object keeps its last value.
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
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, which picks
            // the branch. The indices 0 to 14 follow the order of the names in options, so adding
            // or moving a name means renumbering these branches too.
            when (reader.selectName(this.options)) {
                // The attribute adapter consumes the whole nested value, which leaves the reader
                // at the next key for the loop's following pass.
                0 -> padding = this.nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
                1 -> margin = this.nullableButtonBasedMarginStyleAdapter.fromJson(reader)
                2 -> justify = this.nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
                3 -> fontFamily = this.nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
                4 -> fontSize = this.nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
                5 -> fontWeight = this.nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
                6 -> letterSpacing = this.nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
                7 -> lineHeight = this.nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
                8 -> textColor = this.nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
                9 -> height = this.nullableButtonBasedHeightStyleAdapter.fromJson(reader)
                10 -> width = this.nullableButtonBasedWidthStyleAdapter.fromJson(reader)
                11 -> backgroundColor = this.nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
                12 -> borderColor = this.nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
                13 -> borderRadius = this.nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
                14 -> borderWidth = this.nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
                // Unknown key: skip its name and value
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        // Consumes the closing brace so the reader sits after this object for whatever the caller
        // reads next; the style is only built once this succeeds.
        reader.endObject()

        // Arguments are passed by position, so their order has to follow the parameter order of
        // the ButtonCompleteComponentStyle constructor.
        return ButtonCompleteComponentStyle(
            padding,
            margin,
            justify,
            fontFamily,
            fontSize,
            fontWeight,
            letterSpacing,
            lineHeight,
            textColor,
            height,
            width,
            backgroundColor,
            borderColor,
            borderRadius,
            borderWidth
        )
    }
    /**
     * Writes the style as one JSON object with all fifteen keys in the order of options, whether
     * or not a field is set.
     */
    override fun toJson(writer: JsonWriter, value: ButtonCompleteComponentStyle?) {
        // A null style is not written as JSON null. It is handed to j920.a with a message pointing
        // to nullSafe(), and this method writes nothing for it.
        if (value == null) {
            j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Each name is written before its value, and a null field is still passed on to its
            // adapter rather than skipped here.
            writer.beginObject()
            writer.name("padding")
            this.nullableButtonBasedPaddingStyleAdapter.toJson(writer, value.padding)
            writer.name("margin")
            this.nullableButtonBasedMarginStyleAdapter.toJson(writer, value.margin)
            writer.name("justify")
            this.nullableButtonBasedJustifyStyleAdapter.toJson(writer, value.justify)
            writer.name("fontFamily")
            this.nullableButtonBasedFontFamilyStyleAdapter.toJson(writer, value.fontFamily)
            writer.name("fontSize")
            this.nullableButtonBasedFontSizeStyleAdapter.toJson(writer, value.fontSize)
            writer.name("fontWeight")
            this.nullableButtonBasedFontWeightStyleAdapter.toJson(writer, value.fontWeight)
            writer.name("letterSpacing")
            this.nullableButtonBasedLetterSpacingStyleAdapter.toJson(writer, value.letterSpacing)
            writer.name("lineHeight")
            this.nullableButtonBasedLineHeightStyleAdapter.toJson(writer, value.lineHeight)
            writer.name("textColor")
            this.nullableButtonBasedTextColorStyleAdapter.toJson(writer, value.textColor)
            writer.name("height")
            this.nullableButtonBasedHeightStyleAdapter.toJson(writer, value.height)
            writer.name("width")
            this.nullableButtonBasedWidthStyleAdapter.toJson(writer, value.width)
            writer.name("backgroundColor")
            this.nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value.backgroundColor)
            writer.name("borderColor")
            this.nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value.borderColor)
            writer.name("borderRadius")
            this.nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value.borderRadius)
            writer.name("borderWidth")
            this.nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value.borderWidth)
            writer.endObject()
        }
    }
    /**
     * Gives a fixed label naming the target type. The builder's capacity of 50 matches the result
     * exactly: 21 characters for the prefix with its parenthesis, 28 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String {
        val builder = StringBuilder(50)
        builder.append("GeneratedJsonAdapter(").append("ButtonCompleteComponentStyle").append(')')
        return builder.toString()
    }


    /**
     * A name's position here is the index selectName returns in fromJson, so position 0 is padding
     * and 14 is borderWidth. Keys are matched only when they equal one of these names exactly;
     * anything else takes the -1 branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "padding",
        "margin",
        "justify",
        "fontFamily",
        "fontSize",
        "fontWeight",
        "letterSpacing",
        "lineHeight",
        "textColor",
        "height",
        "width",
        "backgroundColor",
        "borderColor",
        "borderRadius",
        "borderWidth"
    )


    /**
     * Each attribute adapter is looked up once, with an empty set of qualifier annotations. The
     * last argument is the property name, which Moshi uses in messages about that field.
     */
    private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> =
        moshi.adapter(ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

    private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> =
        moshi.adapter(ButtonBasedMarginStyle::class.java, emptySet(), "margin")


    private val nullableButtonBasedJustifyStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> =
        moshi.adapter(ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

    private val nullableButtonBasedFontFamilyStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedFontFamilyStyle?> =
        moshi.adapter(ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

    private val nullableButtonBasedFontSizeStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle?> =
        moshi.adapter(ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

    private val nullableButtonBasedFontWeightStyleAdapter: JsonAdapter<ButtonBasedFontWeightStyle?> =
        moshi.adapter(ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

    private val nullableButtonBasedLetterSpacingStyleAdapter: JsonAdapter<ButtonBasedLetterSpacingStyle?> =
        moshi.adapter(ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing")


    private val nullableButtonBasedLineHeightStyleAdapter: JsonAdapter<ButtonBasedLineHeightStyle?> =
        moshi.adapter(ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight")

    private val nullableButtonBasedTextColorStyleAdapter: JsonAdapter<ButtonBasedTextColorStyle?> =
        moshi.adapter(ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

    private val nullableButtonBasedHeightStyleAdapter: JsonAdapter<ButtonBasedHeightStyle?> =
        moshi.adapter(ButtonBasedHeightStyle::class.java, emptySet(), "height")

    private val nullableButtonBasedWidthStyleAdapter: JsonAdapter<ButtonBasedWidthStyle?> =
        moshi.adapter(ButtonBasedWidthStyle::class.java, emptySet(), "width")

    private val nullableButtonBasedBackgroundColorStyleAdapter: JsonAdapter<ButtonBasedBackgroundColorStyle?> =
        moshi.adapter(ButtonBasedBackgroundColorStyle::class.java, emptySet(), "backgroundColor")

    private val nullableButtonBasedBorderColorStyleAdapter: JsonAdapter<ButtonBasedBorderColorStyle?> =
        moshi.adapter(ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor")

    private val nullableButtonBasedBorderRadiusStyleAdapter: JsonAdapter<ButtonBasedBorderRadiusStyle?> =
        moshi.adapter(ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius")
    /**
     * Last of the fifteen adapters. A new attribute needs an adapter here, a name in options, a
     * branch in fromJson, a write in toJson and a constructor argument, all kept at the same
     * index.
     */
    private val nullableButtonBasedBorderWidthStyleAdapter: JsonAdapter<ButtonBasedBorderWidthStyle?> =
        moshi.adapter(ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth")
}
