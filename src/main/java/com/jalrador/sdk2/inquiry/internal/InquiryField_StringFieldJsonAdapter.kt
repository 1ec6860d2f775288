/*
 * Reads and writes InquiryField.StringField as a JSON object with "value" and "type" keys, passing
 * each field to a String adapter taken from the given Moshi. fromJson records in a bitmask whether
 * "type" was read. When it was, the constructor is called directly. Otherwise a cached reflective
 * constructor receives the mask so the class supplies its own default for "type".
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InquiryField_StringFieldJsonAdapter(moshi: Moshi) : JsonAdapter<InquiryField.StringField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")
  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java, emptySet(), "value")
  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")
  @Volatile
  private var cachedConstructor: Constructor<InquiryField.StringField>? = null

  /**
   * Capacity 46 is the exact length of the result: 21 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("InquiryField.StringField").append(')')
  }

  override fun fromJson(reader: JsonReader): InquiryField.StringField {
    var value_: String? = null
    var type: String? = null
    // All bits start set, and bit 1 stands for "type"; reading it turns -1 into 0xfffffffd, and a
    // repeated key clears the same bit again with no change.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          value_ = valueAdapter.fromJson(reader)
        }
        1 -> {
          // A JSON null for "type" fails here rather than being stored.
          type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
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
    // This is true only when "type" was present; a missing "type" leaves -1 and takes the
    // reflective path below.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return InquiryField.StringField(value_, type as String)
    }
    // The lookup runs once, and the volatile field lets later calls on any thread reuse it.
    val localConstructor: Constructor<InquiryField.StringField> = this.cachedConstructor ?:
        InquiryField.StringField::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.cachedConstructor = it
      }
    // Call the constructor using reflection since some parameters
    // use their default value
    return localConstructor.newInstance(value_, type, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.StringField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    valueAdapter.toJson(writer, value_.value)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
