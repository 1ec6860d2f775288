/*
 * Reads and writes InquiryField.DateField as a JSON object whose "value" is a nullable string and
 * whose "type" is a required string. fromJson gathers the keys in any order and ignores others. It
 * then calls the primary constructor when "type" appeared, or otherwise falls back to a cached,
 * reflectively found constructor that fills in defaults. toJson writes "value" then "type", with
 * no date parsing or formatting in either direction.
 */
package com.jalrador.sdk2.inquiry.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

internal class InquiryField_DateFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InquiryField.DateField>() {
  public override fun toString(): String = buildString {
      append("GeneratedJsonAdapter(").append("InquiryField.DateField").append(')')
  }

  /**
   * Index 0 matches "value" and index 1 matches "type". Any other name yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "type")

  private val valueAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "value")

  private val typeAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<InquiryField.DateField>? = null

  override fun fromJson(reader: JsonReader): InquiryField.DateField {
    var value_: String? = null
    var type: String? = null
    // Every bit of mask0 starts set, and reading "type" clears bit 1 (0x2). The check below
    // therefore compares against 0xfffffffd, which is -1 with only that bit cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> value_ = valueAdapter.fromJson(reader)
        1 -> {
          type = typeAdapter.fromJson(reader)
          // An explicit JSON null for "type" throws JsonDataException, whereas a missing "type" is
          // left for the constructor default.
          if (type == null) {
          throw Util.unexpectedNull("type", "type", reader)
      }
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Both the name and its value must be skipped to keep the reader positioned on the next
          // key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"type":"x"} alone still takes this branch with value_ null, since only "type"
    // affects the mask.
    if (mask0 == 0xfffffffd.toInt()) {
          @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST")
      return InquiryField.DateField(
          value = value_,
          type = type!!
      )
    } else {
          @Suppress("RemoveExplicitTypeArguments")
      var localConstructorRef = constructorRef
      // The constructor is resolved on first use and kept in the volatile field. A race between
      // first callers only repeats the lookup.
      if (localConstructorRef == null) {
          localConstructorRef =
          InquiryField.DateField::class.java.getDeclaredConstructor( java.lang.String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructorRef
      }
      // Arguments follow the synthetic signature: the value, the type, the default mask and a null
      // marker.
      return localConstructorRef.newInstance(
          value_,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: InquiryField.DateField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    // A null date string is delegated to valueAdapter and comes out as JSON null.
    valueAdapter.toJson(writer, value_.value)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
