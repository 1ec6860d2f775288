/*
 * Converts ButtonSubmitComponentStyle to and from a JSON object with fifteen optional style keys.
 * Each key's value is handed to its own delegate adapter, which is fetched from the Moshi instance
 * once at construction and kept in a private field. Both fromJson and toJson share these
 * delegates. fromJson also uses the options table, whose name order must match the numbered
 * branches of its when. Reading accepts keys in any order and leaves absent keys null, while
 * writing always emits all fifteen keys in one fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for [ButtonSubmitComponentStyle].
 */
class ButtonSubmitComponentStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonSubmitComponentStyle>() {
    /**
     * Builds the style in one pass over the object. Each recognised key fills its local variable
     * through the matching delegate, and all other keys are discarded. For example, {"margin":
     * {...}, "foo": 1} yields a style whose margin is set and whose other fourteen properties are
     * null. If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ButtonSubmitComponentStyle {
        // Moshi throws here if the next token is not an object, so arrays, strings or a JSON null
        // at this position fail before any field is read.
        reader.beginObject()
        // Every local starts as null, so a key missing from the JSON ends up as a null property
        // rather than an error.
        var padding: AttributeStyles.ButtonBasedPaddingStyle? = null
        var margin: AttributeStyles.ButtonBasedMarginStyle? = null
        var justify: AttributeStyles.ButtonBasedJustifyStyle? = null
        var fontFamily: AttributeStyles.ButtonBasedFontFamilyStyle? = null
        var fontSize: AttributeStyles.ButtonBasedFontSizeStyle? = null
        var fontWeight: AttributeStyles.ButtonBasedFontWeightStyle? = null
        var letterSpacing: AttributeStyles.ButtonBasedLetterSpacingStyle? = null
        var lineHeight: AttributeStyles.ButtonBasedLineHeightStyle? = null
        var textColor: AttributeStyles.ButtonBasedTextColorStyle? = null
        var height: AttributeStyles.ButtonBasedHeightStyle? = null
        var width: AttributeStyles.ButtonBasedWidthStyle? = null
        var backgroundColor: AttributeStyles.ButtonBasedBackgroundColorStyle? = null
        var borderColor: AttributeStyles.ButtonBasedBorderColorStyle? = null
        var borderRadius: AttributeStyles.ButtonBasedBorderRadiusStyle? = null
        var borderWidth: AttributeStyles.ButtonBasedBorderWidthStyle? = null
        while (reader.hasNext()) {
            // selectName returns the position of the current name in options, from 0 to 14, or -1
            // when the name is not listed. Each branch number must equal that name's position in
            // the options list, or values would land in the wrong property.
            when (reader.selectName(options)) {
                0 -> padding =
                    nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
                1 -> margin =
                    nullableButtonBasedMarginStyleAdapter.fromJson(reader)
                2 -> justify =
                    nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
                3 -> fontFamily =
                    nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
                4 -> fontSize =
                    nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
                5 -> fontWeight =
                    nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
                6 -> letterSpacing =
                    nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
                7 -> lineHeight =
                    nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
                8 -> textColor =
                    nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
                9 -> height =
                    nullableButtonBasedHeightStyleAdapter.fromJson(reader)
                10 -> width =
                    nullableButtonBasedWidthStyleAdapter.fromJson(reader)
                11 -> backgroundColor =
                    nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
                12 -> borderColor =
                    nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
                13 -> borderRadius =
                    nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
                14 -> borderWidth =
                    nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
                -1 -> {
                    // Drops an unrecognised key together with its whole value, including any
                    // nested object or array. Without this, the reader would be left pointing at
                    // the value and the next hasNext or selectName would be out of step.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. This must run after the loop has exhausted every name,
        // otherwise Moshi rejects the call.
        reader.endObject()
        // Named arguments tie each local to its constructor parameter, so these lines do not
        // depend on the order of the options table.
        return ButtonSubmitComponentStyle(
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
            borderWidth = borderWidth,
        )
    }

    /**
     * Writes the style as one object. Its key order is the same as the options table, though
     * readers of the output need not rely on that order.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ButtonSubmitComponentStyle?,
    ) {
        // A null style is not written as JSON null. It is reported through ErrorReporter2 and the
        // method returns without writing any token, so the caller's writer receives nothing for
        // this value.
        if (value_ == null) {
            ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every property, including a null one, is passed to its delegate under its key. Whether a
        // null then appears in the output depends on the delegate and on the writer's null
        // settings.
        writer.beginObject()
        writer.name("padding")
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
        writer.endObject()
    }

    /**
     * Gives the adapter a fixed label that names the target type, so it can be recognised when the
     * adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ButtonSubmitComponentStyle)"

    /**
     * Moshi prepares these names once so selectName can match incoming keys against them. Their
     * positions are the numbers used in fromJson's when, so adding or moving a name requires the
     * same change there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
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
            "borderWidth",
        )

    /**
     * Each delegate is requested from Moshi with the property's class, an empty qualifier set and
     * the property's JSON name. They are built during construction, before fromJson or toJson can
     * run, so both methods can use them freely.
     */
    private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedPaddingStyle::class.java,
            setOf(),
            "padding",
        )

    private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedMarginStyle::class.java,
            setOf(),
            "margin",
        )

    private val nullableButtonBasedJustifyStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedJustifyStyle::class.java,
            setOf(),
            "justify",
        )

    private val nullableButtonBasedFontFamilyStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedFontFamilyStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedFontFamilyStyle::class.java,
            setOf(),
            "fontFamily",
        )

    /**
     * The type argument is declared nullable so that a null property can be passed straight to
     * toJson and a null result can be stored by fromJson without casts.
     */
    private val nullableButtonBasedFontSizeStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedFontSizeStyle::class.java,
            setOf(),
            "fontSize",
        )

    private val nullableButtonBasedFontWeightStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedFontWeightStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedFontWeightStyle::class.java,
            setOf(),
            "fontWeight",
        )

    private val nullableButtonBasedLetterSpacingStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedLetterSpacingStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedLetterSpacingStyle::class.java,
            setOf(),
            "letterSpacing",
        )

    private val nullableButtonBasedLineHeightStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedLineHeightStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedLineHeightStyle::class.java,
            setOf(),
            "lineHeight",
        )

    private val nullableButtonBasedTextColorStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedTextColorStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedTextColorStyle::class.java,
            setOf(),
            "textColor",
        )

    /**
     * Like the other delegates, this one is resolved from the Moshi instance given to the
     * constructor. A custom adapter registered there for this type will be used for the height
     * key.
     */
    private val nullableButtonBasedHeightStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedHeightStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedHeightStyle::class.java,
            setOf(),
            "height",
        )

    private val nullableButtonBasedWidthStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedWidthStyle::class.java,
            setOf(),
            "width",
        )

    private val nullableButtonBasedBackgroundColorStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedBackgroundColorStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedBackgroundColorStyle::class.java,
            setOf(),
            "backgroundColor",
        )

    private val nullableButtonBasedBorderColorStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedBorderColorStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedBorderColorStyle::class.java,
            setOf(),
            "borderColor",
        )

    private val nullableButtonBasedBorderRadiusStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedBorderRadiusStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedBorderRadiusStyle::class.java,
            setOf(),
            "borderRadius",
        )

    /**
     * This is the last of the fifteen delegates. Adding a style property means adding a delegate
     * here, a name in options, a branch in fromJson whose number matches that name's position, and
     * a write in toJson.
     */
    private val nullableButtonBasedBorderWidthStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedBorderWidthStyle?> =
        moshi.adapter(
            AttributeStyles.ButtonBasedBorderWidthStyle::class.java,
            setOf(),
            "borderWidth",
        )
}
