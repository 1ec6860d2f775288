/*
 * Maps ComplexTextBasedFontFamilyStyle to a JSON object with five font-name slots: base, value,
 * placeholder, label and error. All five are served by one FontName adapter obtained from Moshi.
 * fromJson keeps one local per slot, fills each as its name is matched, and constructs the style
 * after endObject. toJson writes the five keys in that fixed order, whatever order they were read
 * in.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ErrorReporter2

public class AttributeStyles_ComplexTextBasedFontFamilyStyleJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AttributeStyles.ComplexTextBasedFontFamilyStyle>() {
  /**
   * 69 is exact: 21 for the prefix, 47 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("AttributeStyles.ComplexTextBasedFontFamilyStyle").append(')')
    }

  /**
   * selectName returns a name's position in this list, so the when branches 0 to 4 depend on this
   * order. Reordering the names without the branches would route values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("base", "value", "placeholder", "label", "error")

  /**
   * A single adapter is reused for all five fields because they share the FontName type, even
   * though the field name passed here is only "base".
   */
  private val nullableFontNameAdapter: JsonAdapter<StyleElements.FontName?> =
      moshi.adapter(StyleElements.FontName::class.java, emptySet(), "base")

  public override fun fromJson(reader: JsonReader): AttributeStyles.ComplexTextBasedFontFamilyStyle {
    reader.beginObject()
    var base: StyleElements.FontName? = null
    var value: StyleElements.FontName? = null
    var placeholder: StyleElements.FontName? = null
    var label: StyleElements.FontName? = null
    var error: StyleElements.FontName? = null
    while (reader.hasNext()) {
      // Any key absent from the input leaves its slot null; for example, {"label": X} yields a
      // style with only label set.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          base = nullableFontNameAdapter.fromJson(reader)
        }
        1 -> {
          value = nullableFontNameAdapter.fromJson(reader)
        }
        2 -> {
          placeholder = nullableFontNameAdapter.fromJson(reader)
        }
        3 -> {
          label = nullableFontNameAdapter.fromJson(reader)
        }
        4 -> {
          error = nullableFontNameAdapter.fromJson(reader)
        }
        else -> continue
      }
    }
    reader.endObject()
    return AttributeStyles.ComplexTextBasedFontFamilyStyle(
      base = base,
      value = value,
      placeholder = placeholder,
      label = label,
      error = error
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AttributeStyles.ComplexTextBasedFontFamilyStyle?) {
    if (value_ == null) {
      ErrorReporter2.reportError("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("base")
    nullableFontNameAdapter.toJson(writer, value_.base)
    writer.name("value")
    nullableFontNameAdapter.toJson(writer, value_.value)
    writer.name("placeholder")
    nullableFontNameAdapter.toJson(writer, value_.placeholder)
    writer.name("label")
    nullableFontNameAdapter.toJson(writer, value_.label)
    writer.name("error")
    nullableFontNameAdapter.toJson(writer, value_.error)
    writer.endObject()
  }
}
