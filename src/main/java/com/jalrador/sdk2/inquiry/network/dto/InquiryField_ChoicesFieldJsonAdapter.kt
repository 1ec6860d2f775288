/*
 * Reads and writes an InquiryField.ChoicesField as a JSON object whose "value" is a nullable
 * string and whose "type" is a required string. Names are matched through options; the field is
 * built directly when "type" was present and otherwise through a reflective default-argument
 * constructor cached on first use.
 */
package com.jalrador.sdk2.inquiry.network.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.j920

public class InquiryField_ChoicesFieldJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InquiryField.ChoicesField>() {
  /**
   * Index 0 is "value" and index 1 is "type", matching the branches of the when in fromJson; any
   * other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.ChoicesField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.ChoicesField {
    var value_: String? = null
    var type: String? = null
    // Every bit starts set; only the "type" branch clears bit 1, turning -1 into 0xfffffffd.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = nullableStringAdapter.fromJson(reader)
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffd.toInt()) {
      return InquiryField.ChoicesField(
          value_,
          type!!
      )
    }
    // With "type" missing, mask0 stays -1 and type stays null, so Kotlin's synthetic constructor
    // receives the mask and takes the flagged parameters from their declared defaults.
    val localConstructor: Constructor<InquiryField.ChoicesField> =
        this.constructorRef ?:
        InquiryField.ChoicesField::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        value_,
        type,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.ChoicesField?) {
    if (value_ == null) {
      j920.a("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 47 matches the output length: 21 + 25 + 1 characters.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("InquiryField.ChoicesField").append(')') }
}
