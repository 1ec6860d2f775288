package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import unnamed.etg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * This adapter reads and writes ButtonCombinedStepComponentStyle. All fifteen properties are
 * nullable, and each is handled by its own adapter, so any of them may be absent from the input.
 */
public class ButtonCombinedStepComponentStyleJsonAdapter(
  moshi: xqj,
) : xpg<ButtonCombinedStepComponentStyle>() {
  /**
   * The capacity of 54 matches the output exactly: "GeneratedJsonAdapter(" is 21 characters, the
   * class name is 32, and the closing parenthesis is 1.
   */
  public override fun toString(): String =
      buildString(54) {
          append("GeneratedJsonAdapter(").append("ButtonCombinedStepComponentStyle")
          append(')')
      }

  /**
   * A name's position in this list is the index that the when branches in fromJson match on:
   * "padding" is 0 and "borderWidth" is 14. Inserting, removing or reordering a name means
   * renumbering those branches, or values land in the wrong property.
   */
  private val options: etg.b = etg.b.a("padding", "margin", "justify",
      "fontFamily", "fontSize", "fontWeight", "letterSpacing", "lineHeight", "textColor", "height",
      "width", "backgroundColor", "borderColor", "borderRadius", "borderWidth")

  /**
   * Each property adapter is obtained from moshi once, when this adapter is constructed, and is
   * reused for every read and write. The last argument is the JSON name of that property.
   */
  private val nullableButtonBasedPaddingStyleAdapter:
      xpg<AttributeStyles.ButtonBasedPaddingStyle?> =
      moshi.f(AttributeStyles.ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

  private val nullableButtonBasedMarginStyleAdapter:
      xpg<AttributeStyles.ButtonBasedMarginStyle?> =
      moshi.f(AttributeStyles.ButtonBasedMarginStyle::class.java, emptySet(), "margin")

  private val nullableButtonBasedJustifyStyleAdapter:
      xpg<AttributeStyles.ButtonBasedJustifyStyle?> =
      moshi.f(AttributeStyles.ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

  private val nullableButtonBasedFontFamilyStyleAdapter:
      xpg<AttributeStyles.ButtonBasedFontFamilyStyle?> =
      moshi.f(AttributeStyles.ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

  private val nullableButtonBasedFontSizeStyleAdapter:
      xpg<AttributeStyles.ButtonBasedFontSizeStyle?> =
      moshi.f(AttributeStyles.ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

  private val nullableButtonBasedFontWeightStyleAdapter:
      xpg<AttributeStyles.ButtonBasedFontWeightStyle?> =
      moshi.f(AttributeStyles.ButtonBasedFontWeightStyle::class.java, emptySet(),
      "fontWeight")

  private val nullableButtonBasedLetterSpacingStyleAdapter:
      xpg<AttributeStyles.ButtonBasedLetterSpacingStyle?> =
      moshi.f(AttributeStyles.ButtonBasedLetterSpacingStyle::class.java, emptySet(),
      "letterSpacing")

  private val nullableButtonBasedLineHeightStyleAdapter:
      xpg<AttributeStyles.ButtonBasedLineHeightStyle?> =
      moshi.f(AttributeStyles.ButtonBasedLineHeightStyle::class.java, emptySet(),
      "lineHeight")

  private val nullableButtonBasedTextColorStyleAdapter:
      xpg<AttributeStyles.ButtonBasedTextColorStyle?> =
      moshi.f(AttributeStyles.ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

  private val nullableButtonBasedHeightStyleAdapter:
      xpg<AttributeStyles.ButtonBasedHeightStyle?> =
      moshi.f(AttributeStyles.ButtonBasedHeightStyle::class.java, emptySet(), "height")

  private val nullableButtonBasedWidthStyleAdapter:
      xpg<AttributeStyles.ButtonBasedWidthStyle?> =
      moshi.f(AttributeStyles.ButtonBasedWidthStyle::class.java, emptySet(), "width")

  private val nullableButtonBasedBackgroundColorStyleAdapter:
      xpg<AttributeStyles.ButtonBasedBackgroundColorStyle?> =
      moshi.f(AttributeStyles.ButtonBasedBackgroundColorStyle::class.java, emptySet(),
      "backgroundColor")

  private val nullableButtonBasedBorderColorStyleAdapter:
      xpg<AttributeStyles.ButtonBasedBorderColorStyle?> =
      moshi.f(AttributeStyles.ButtonBasedBorderColorStyle::class.java, emptySet(),
      "borderColor")

  private val nullableButtonBasedBorderRadiusStyleAdapter:
      xpg<AttributeStyles.ButtonBasedBorderRadiusStyle?> =
      moshi.f(AttributeStyles.ButtonBasedBorderRadiusStyle::class.java, emptySet(),
      "borderRadius")

  private val nullableButtonBasedBorderWidthStyleAdapter:
      xpg<AttributeStyles.ButtonBasedBorderWidthStyle?> =
      moshi.f(AttributeStyles.ButtonBasedBorderWidthStyle::class.java, emptySet(),
      "borderWidth")

  /**
   * A key missing from the input leaves its property null, and an empty object yields all fifteen
   * as null. A key that appears twice is read twice, and the later value overwrites the earlier
   * one.
   */
  public override fun fromJson(reader: etg): ButtonCombinedStepComponentStyle {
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
    reader.h()
    while (reader.l()) {
      when (reader.N(options)) {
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
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    return ButtonCombinedStepComponentStyle(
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
   * A null value is reported and the method returns before anything is written. To write nullable
   * values, wrap the adapter as the message says.
   */
  public override fun toJson(writer: yug, value_: ButtonCombinedStepComponentStyle?) {
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every one of the fifteen keys is written, in the same order as the options list, even when
    // its value is null. What appears for a null value is left to that property's adapter.
    writer.i()
    writer.t("padding")
    nullableButtonBasedPaddingStyleAdapter.toJson(writer, value_.padding)
    writer.t("margin")
    nullableButtonBasedMarginStyleAdapter.toJson(writer, value_.margin)
    writer.t("justify")
    nullableButtonBasedJustifyStyleAdapter.toJson(writer, value_.justify)
    writer.t("fontFamily")
    nullableButtonBasedFontFamilyStyleAdapter.toJson(writer, value_.fontFamily)
    writer.t("fontSize")
    nullableButtonBasedFontSizeStyleAdapter.toJson(writer, value_.fontSize)
    writer.t("fontWeight")
    nullableButtonBasedFontWeightStyleAdapter.toJson(writer, value_.fontWeight)
    writer.t("letterSpacing")
    nullableButtonBasedLetterSpacingStyleAdapter.toJson(writer, value_.letterSpacing)
    writer.t("lineHeight")
    nullableButtonBasedLineHeightStyleAdapter.toJson(writer, value_.lineHeight)
    writer.t("textColor")
    nullableButtonBasedTextColorStyleAdapter.toJson(writer, value_.textColor)
    writer.t("height")
    nullableButtonBasedHeightStyleAdapter.toJson(writer, value_.height)
    writer.t("width")
    nullableButtonBasedWidthStyleAdapter.toJson(writer, value_.width)
    writer.t("backgroundColor")
    nullableButtonBasedBackgroundColorStyleAdapter.toJson(writer, value_.backgroundColor)
    writer.t("borderColor")
    nullableButtonBasedBorderColorStyleAdapter.toJson(writer, value_.borderColor)
    writer.t("borderRadius")
    nullableButtonBasedBorderRadiusStyleAdapter.toJson(writer, value_.borderRadius)
    writer.t("borderWidth")
    nullableButtonBasedBorderWidthStyleAdapter.toJson(writer, value_.borderWidth)
    writer.m()
  }
}
