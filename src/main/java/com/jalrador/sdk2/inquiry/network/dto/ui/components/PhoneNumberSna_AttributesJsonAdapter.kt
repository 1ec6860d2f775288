/*
 * Converts PhoneNumberSna.Attributes to and from JSON with the keys "checkUrl" and
 * "timeoutSeconds". fromJson records in a bit mask whether timeoutSeconds was present. It then
 * either calls the constructor directly or goes through Kotlin's synthetic defaults constructor so
 * that the declared default applies. That reflective constructor is looked up once and cached in a
 * field shared by later calls. toJson writes both keys in a fixed order.
 */
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ErrorReporter2

class PhoneNumberSna_AttributesJsonAdapter(moshi: Moshi) : JsonAdapter<PhoneNumberSna.Attributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("checkUrl",
      "timeoutSeconds")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "checkUrl")

  private val intAdapter: JsonAdapter<Int> =
    moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "timeoutSeconds")

  @Volatile
  private var constructorRef: Constructor<PhoneNumberSna.Attributes>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PhoneNumberSna.Attributes").append(')')
  }

  override fun fromJson(reader: JsonReader): PhoneNumberSna.Attributes {
      var checkUrl: String? = null
      var timeoutSeconds: Int = 0
      // All bits start set; bit 1 (value 2) stands for timeoutSeconds and is cleared once that key
      // is read, so -1 and 0xfffffffd gives -3.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
              // @Json(name = "checkUrl") checkUrl: String?
              0 -> checkUrl = nullableStringAdapter.fromJson(reader)
              // @Json(name = "timeoutSeconds") timeoutSeconds: Int
              1 -> {
                  timeoutSeconds = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                      "timeoutSeconds", "timeoutSeconds", reader)
                  mask0 = mask0 and 0xfffffffd.toInt()
              }
          }
      }
      reader.endObject()
      // The mask equals -3 only when timeoutSeconds appeared, so its value, even 0, is passed as
      // given; otherwise the mask is still -1 and marks the parameter for its default.
      if (mask0 == 0xfffffffd.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return PhoneNumberSna.Attributes(
              checkUrl = checkUrl,
              timeoutSeconds = timeoutSeconds
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor (includes DefaultConstructorMarker)
          @Suppress("UNCHECKED_CAST")
          val localConstructor: Constructor<PhoneNumberSna.Attributes> =
              this.constructorRef ?: PhoneNumberSna.Attributes::class.java.getDeclaredConstructor(
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // The arguments follow the synthetic constructor's signature: the parameters, then the
          // mask, then null for the marker.
          return localConstructor.newInstance(
              checkUrl, timeoutSeconds, mask0, null)
      }
  }

  override fun toJson(writer: JsonWriter, value_: PhoneNumberSna.Attributes?) {
      if (value_ == null) {
          ErrorReporter2.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
      }

      writer.beginObject()
      writer.name("checkUrl")
      nullableStringAdapter.toJson(writer, value_.checkUrl)
      writer.name("timeoutSeconds")
      intAdapter.toJson(writer, value_.timeoutSeconds)
      writer.endObject()
  }
}
