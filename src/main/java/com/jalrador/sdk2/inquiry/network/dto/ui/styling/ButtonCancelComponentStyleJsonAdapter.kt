/*
 * Converts ButtonCancelComponentStyle values to and from JSON objects through Moshi, covering
 * fifteen optional style keys. The constructor asks Moshi for one adapter per key. fromJson walks
 * the object's names, matches each against a fixed options table by index, and hands the value to
 * that key's adapter before building the style. toJson writes every key, in the same fixed order,
 * through the same adapters. The options table and adapters are built once per instance and only
 * read afterwards.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorLogger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * All fifteen adapter lookups run in the field initializers, so a Moshi that cannot supply one of
 * the AttributeStyles types fails when this adapter is constructed, not later during a read or
 * write.
 */
public class ButtonCancelComponentStyleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ButtonCancelComponentStyle>() {
  /**
   * selectName returns a name's position in this list, so this order must stay in step with the
   * numbered branches in fromJson. For example, "fontSize" is at index 4 and lands in branch 4.
   * Reordering or inserting names without renumbering those branches would route values into the
   * wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("padding", "margin", "justify",
      "fontFamily", "fontSize", "fontWeight", "letterSpacing", "lineHeight", "textColor", "height",
      "width", "backgroundColor", "borderColor", "borderRadius", "borderWidth")

  /**
   * Each field adapter is fetched for its exact style class with no qualifier annotations. The
   * last argument is the JSON key, which Moshi uses to describe the field when a lookup fails.
   */
  private val nullableButtonBasedPaddingStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?>
      = moshi.adapter(AttributeStyles.ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

  private val nullableButtonBasedMarginStyleAdapter: JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?>
      = moshi.adapter(AttributeStyles.ButtonBasedMarginStyle::class.java, emptySet(), "margin")

  private val nullableButtonBasedJustifyStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> = moshi.adapter(AttributeStyles.ButtonBasedJustifyStyle::class.java,
      emptySet(), "justify")

  private val nullableButtonBasedFontFamilyStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedFontFamilyStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedFontFamilyStyle::class.java, emptySet(), "fontFamily")

  private val nullableButtonBasedFontSizeStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedFontSizeStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedFontSizeStyle::class.java, emptySet(), "fontSize")

  private val nullableButtonBasedFontWeightStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedFontWeightStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedFontWeightStyle::class.java, emptySet(), "fontWeight")

  private val nullableButtonBasedLetterSpacingStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedLetterSpacingStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedLetterSpacingStyle::class.java, emptySet(), "letterSpacing")

  private val nullableButtonBasedLineHeightStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedLineHeightStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedLineHeightStyle::class.java, emptySet(), "lineHeight")

  private val nullableButtonBasedTextColorStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedTextColorStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedTextColorStyle::class.java, emptySet(), "textColor")

  private val nullableButtonBasedHeightStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedHeightStyle?> = moshi.adapter(AttributeStyles.ButtonBasedHeightStyle::class.java,
      emptySet(), "height")

  private val nullableButtonBasedWidthStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> = moshi.adapter(AttributeStyles.ButtonBasedWidthStyle::class.java,
      emptySet(), "width")

  private val nullableButtonBasedBackgroundColorStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedBackgroundColorStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedBackgroundColorStyle::class.java, emptySet(),
      "backgroundColor")

  private val nullableButtonBasedBorderColorStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedBorderColorStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedBorderColorStyle::class.java, emptySet(), "borderColor")

  private val nullableButtonBasedBorderRadiusStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedBorderRadiusStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedBorderRadiusStyle::class.java, emptySet(), "borderRadius")

  private val nullableButtonBasedBorderWidthStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedBorderWidthStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedBorderWidthStyle::class.java, emptySet(), "borderWidth")

  /**
   * Returns a fixed label naming the target class, never any field values.
   */
  public override fun toString(): String = "GeneratedJsonAdapter(ButtonCancelComponentStyle)"

  /**
   * Reads exactly one JSON object. Any of the fifteen keys may be absent, and an absent key leaves
   * its field null in the result instead of raising an error.
   */
  public override fun fromJson(reader: JsonReader): ButtonCancelComponentStyle {
    // The reader must be at an object start; otherwise Moshi's reader throws before any field is
    // read.
    reader.beginObject()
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
    // Loops over name/value pairs until the closing brace. A repeated key is parsed each time, and
    // the later value overwrites the earlier, so {"margin": A, "margin": B} yields margin B.
    while (reader.hasNext()) {
      // Names are compared exactly, so "Padding" or "font_size" match nothing and take the -1
      // branch.
      when (reader.selectName(options)) {
        0 -> padding = nullableButtonBasedPaddingStyleAdapter.fromJson(reader)
        1 -> margin = nullableButtonBasedMarginStyleAdapter.fromJson(reader)
        2 -> justify = nullableButtonBasedJustifyStyleAdapter.fromJson(reader)
        3 -> fontFamily = nullableButtonBasedFontFamilyStyleAdapter.fromJson(reader)
        4 -> fontSize = nullableButtonBasedFontSizeStyleAdapter.fromJson(reader)
        5 -> fontWeight = nullableButtonBasedFontWeightStyleAdapter.fromJson(reader)
        6 -> letterSpacing =
            nullableButtonBasedLetterSpacingStyleAdapter.fromJson(reader)
        7 -> lineHeight = nullableButtonBasedLineHeightStyleAdapter.fromJson(reader)
        8 -> textColor = nullableButtonBasedTextColorStyleAdapter.fromJson(reader)
        9 -> height = nullableButtonBasedHeightStyleAdapter.fromJson(reader)
        10 -> width = nullableButtonBasedWidthStyleAdapter.fromJson(reader)
        11 -> backgroundColor =
            nullableButtonBasedBackgroundColorStyleAdapter.fromJson(reader)
        12 -> borderColor = nullableButtonBasedBorderColorStyleAdapter.fromJson(reader)
        13 -> borderRadius = nullableButtonBasedBorderRadiusStyleAdapter.fromJson(reader)
        14 -> borderWidth = nullableButtonBasedBorderWidthStyleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip.
          reader.skipName()
          // Skipping the whole value, including any nested object or array, leaves the reader at
          // the next name so the loop can go on. For example, {"foo": [1, 2], "width": W} skips
          // the array and still reads width.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the caller's reader sits just past this object.
    reader.endObject()
    // Named arguments tie each collected value to its constructor parameter, so the constructor's
    // parameter order need not match the options table.
    return ButtonCancelComponentStyle(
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
   * Output key order is always the options order, whatever order the values were read in.
   */
  public override fun toJson(writer: JsonWriter, value_: ButtonCancelComponentStyle?) {
    // A null value is neither written nor thrown. The method passes a message to ErrorLogger.log
    // and returns without touching the writer, so nothing is emitted at that position.
    if (value_ == null) {
      ErrorLogger.log("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // Each name precedes its value, and the property is passed even when null, leaving the field
    // adapter to decide what a null produces.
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
    // Pairs with beginObject above; without it the writer's object nesting would stay open.
    writer.endObject()
  }
}
