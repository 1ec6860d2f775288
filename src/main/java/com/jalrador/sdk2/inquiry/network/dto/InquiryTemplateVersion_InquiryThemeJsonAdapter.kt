/*
 * Converts InquiryTheme to and from JSON, where iconStyle is the only field. While reading, a bit
 * mask records which fields were present so that Kotlin's declared default can be applied to any
 * field that was missing. When every field was seen, the plain constructor is used. Otherwise a
 * reflective default-arguments constructor is looked up on first need and stored in constructorRef
 * for reuse.
 */
package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InquiryTemplateVersion_InquiryThemeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryTemplateVersion.InquiryTheme>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iconStyle")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "iconStyle")

  /**
   * Volatile so that a constructor stored by one thread is visible to other threads using this
   * adapter.
   */
  @Volatile
  private var constructorRef: Constructor<InquiryTemplateVersion.InquiryTheme>? = null

  public override fun fromJson(reader: JsonReader): InquiryTemplateVersion.InquiryTheme {
    var iconStyle: String? = null
    // Starts with all bits set, and each set bit means that field still needs its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          iconStyle = nullableStringAdapter.fromJson(reader)
          // Clears bit 0: iconStyle was present and needs no default.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A mask with only bit 0 cleared means iconStyle appeared, even as an explicit null, so that
    // null is kept instead of the default.
    if (mask0 == 0xfffffffe.toInt()) {
      return InquiryTemplateVersion.InquiryTheme(
          iconStyle = iconStyle,
      )
    }
    // Missing properties take their defaults through the default-arguments constructor.
    val localConstructor: Constructor<InquiryTemplateVersion.InquiryTheme> = this.constructorRef
        ?: InquiryTemplateVersion.InquiryTheme::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The mask tells the synthetic constructor which arguments to replace with defaults. For a
    // body of {} the mask stays -1, and iconStyle gets its declared default.
    return localConstructor.newInstance(iconStyle, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value_: InquiryTemplateVersion.InquiryTheme?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("iconStyle")
    nullableStringAdapter.toJson(writer, value_.iconStyle)
    writer.endObject()
  }

  /**
   * 57 is 21 for the prefix, 35 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("InquiryTemplateVersion.InquiryTheme").append(')')
    }
}
