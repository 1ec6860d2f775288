/*
 * Converts TestRideResponse to and from a JSON object with Moshi. Each known key is read through
 * one shared String adapter, and unknown keys are skipped. Reading and writing both use the
 * snake_case names listed in options, in the same order.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

/**
 * A `JsonAdapter` for [TestRideResponse] with Moshi.
 */
class TestRideResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TestRideResponse>() {

  /**
   * The set of option fields for this type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "success_title",
      "success_message"
  )

  private val nullableStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "successTitle")

  override fun fromJson(reader: JsonReader): TestRideResponse? {
    var errors: Set<String?> = emptySet()
    // Every bit starts set, and each key read clears its own bit. Reading title then message takes
    // the mask from -1 to -2 to -4.
    var mask = -1
    var successTitle: String? = null
    var successMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          successTitle = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x1.inv()
        }
        1 -> {
          successMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0x2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (errors.isEmpty()) {
      // If both keys were read, the mask is -4. Either way the response is built from whatever was
      // read, with absent keys left null.
      return if (mask == -4) TestRideResponse(successTitle, successMessage) else
        TestRideResponse(successTitle, successMessage)
    }
    // Collected errors are joined one per line, and null is returned only if this call returns.
    JsonErrorThrower.throwDataException(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: TestRideResponse?) {
    if (value == null) {
      // A null response is not written; it is passed to NullValueThrower instead.
      NullValueThrower.throwNullValue()
      return
    }

    writer.beginObject()
    writer.name("success_title")
    nullableStringAdapter.toJson(writer, value.successTitle)
    writer.name("success_message")
    nullableStringAdapter.toJson(writer, value.successMessage)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(TestRideResponse)")
  }
}
