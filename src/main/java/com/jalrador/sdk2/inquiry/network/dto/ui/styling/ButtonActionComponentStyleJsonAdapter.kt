/*
 * Converts ButtonActionComponentStyle to and from a JSON object with Moshi, covering fifteen
 * optional style fields. The constructor asks Moshi for one adapter per field. fromJson matches
 * each incoming key against a fixed name table by index and hands the value to that field's
 * adapter. toJson writes every field back through the same adapters, in the same order as the
 * table. Keys not in the table are skipped, keys that are absent leave their field null, and a
 * null top-level value is reported rather than written.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import unnamed.ErrorReporter2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantVisibilityModifier",
    "UNCHECKED_CAST",
    "REDUNDANT_PROJECTION",
    "LocalVariableName",
    "RedundantExplicitType",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
/**
 * The Moshi instance is used only during construction to look up the field adapters, and it is not
 * kept, so each adapter is resolved once per instance of this class.
 */
public class ButtonActionComponentStyleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ButtonActionComponentStyle>() {
  /**
   * The position of each name is the index that selectName returns, and the when branches in
   * fromJson depend on it: "fontSize" sits at index 4, so it is read by branch 4. Adding, removing
   * or reordering a name means the matching branch numbers must change with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("padding", "margin", "justify",
      "fontFamily", "fontSize", "fontWeight", "letterSpacing", "lineHeight", "textColor", "height",
      "width", "backgroundColor", "borderColor", "borderRadius", "borderWidth")

  /**
   * Each field adapter is looked up with no qualifier annotations, and the trailing string is the
   * property name Moshi attaches to that lookup. The other fourteen adapters below follow the same
   * pattern.
   */
  private val nullableButtonBasedPaddingStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedPaddingStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedPaddingStyle::class.java, emptySet(), "padding")

  private val nullableButtonBasedMarginStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedMarginStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedMarginStyle::class.java, emptySet(), "margin")

  private val nullableButtonBasedJustifyStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedJustifyStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedJustifyStyle::class.java, emptySet(), "justify")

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
      JsonAdapter<AttributeStyles.ButtonBasedHeightStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedHeightStyle::class.java, emptySet(), "height")

  private val nullableButtonBasedWidthStyleAdapter:
      JsonAdapter<AttributeStyles.ButtonBasedWidthStyle?> =
      moshi.adapter(AttributeStyles.ButtonBasedWidthStyle::class.java, emptySet(), "width")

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
   * Gives a fixed label for logs and debugging. 48 is only the starting capacity of the builder,
   * not a limit on the length.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ButtonActionComponentStyle").append(')')
  }

  /**
   * The reader must be positioned at the start of an object. Every field starts as null and is set
   * only when its key appears. If a key repeats, the later value wins: {"margin": A, "margin": B}
   * yields margin B.
   */
  override fun fromJson(reader: JsonReader): ButtonActionComponentStyle {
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
    // Consumes the opening brace. Moshi throws here if the next token is not an object, and
    // nothing is constructed in that case.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against the prepared table and returns its index, or -1
      // when the key is not in the table.
      when (reader.selectName(options)) {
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
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the loop
          // resumes at the next key. A reader set to fail on unknown names throws here instead.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that an enclosing reader can continue with the next token
    // after this object.
    reader.endObject()
    // Fields whose keys never appeared are passed as null. An input of {} therefore produces a
    // style with all fifteen fields null.
    return ButtonActionComponentStyle(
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
   * Writes all fifteen names on every call, even when a field is null. The null value is handed to
   * that field's adapter, so how it appears in the output depends on that adapter and the writer.
   */
  public override fun toJson(writer: JsonWriter, value_: ButtonActionComponentStyle?) {
    // A null top-level value is reported through ErrorReporter2, and the method returns before any
    // token reaches the writer. Callers that need to write null should wrap this adapter in
    // nullSafe, as the message says.
    if (value_ == null) {
      ErrorReporter2.report("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Names are written in the same order as the options table. Reading does not depend on key
    // order, so output from this method reads back field for field.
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
    // Closes the object opened above. It is reached only when every field adapter returns
    // normally.
    writer.endObject()
  }
}
