/*
 * Converts PushBody to and from JSON with Moshi, using a String adapter for token and platform and
 * a Boolean adapter for sandbox. fromJson requires token and fills in "android" and false when
 * platform or sandbox is absent. It reports any null value, or a missing token, through
 * JsonErrorThrower. toJson always writes all three fields, so the defaults appear explicitly in
 * the output.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class PushBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "platform", "sandbox")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "sandbox")

  override fun fromJson(reader: JsonReader): PushBody? {
    var errors: Set<String?> = emptySet()

    reader.beginObject()
    var token: String? = null
    var token_isSet = false
    var platform: String? = null
    // sandbox starts at the same false default that the constructor uses, so it needs no separate
    // set flag.
    var sandbox: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("token", "token", reader).message
            token_isSet = true
          }
          else {
            token = value
          }
        }
        // platform has no set flag because absence is allowed; an explicit null is still an error
        // and does not fall back to the default.
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("platform", "platform", reader).message
          }
          else {
            platform = value
          }
        }
        2 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("sandbox", "sandbox", reader).message
          }
          else {
            sandbox = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Only token is checked for absence, since the other two fields have defaults.
    if (!token_isSet && token == null) {
      errors = errors + Util.missingProperty("token", "token", reader).message
    }
    if (errors.isNotEmpty()) {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      return null
    }
    // For example, {"token":"t"} becomes PushBody("t", "android", false).
    val result = PushBody(
        token = token!!,
        platform = platform ?: "android",
        sandbox = sandbox
    )
    return result
  }

  override fun toJson(writer: JsonWriter, value: PushBody?) {
    if (value == null) {
      // A null body never reaches the writer; the call returns here only if NullValueThrower
      // returns.
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value.token)
    writer.name("platform")
    stringAdapter.toJson(writer, value.platform)
    writer.name("sandbox")
    booleanAdapter.toJson(writer, value.sandbox)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PushBody").append(')') }
}
