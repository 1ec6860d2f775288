/*
 * Converts ReleaseNestClaimRequest to and from a JSON object that holds one string under
 * "nest_claim_id". fromJson walks the object's keys, keeps the last non-null value and skips
 * unknown keys. It collects every problem in an error set before it builds anything. toJson writes
 * the single key back out. Both directions use one String adapter, fetched from Moshi when the
 * adapter is constructed.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ReleaseNestClaimRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReleaseNestClaimRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nest_claim_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "nestClaimId")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReleaseNestClaimRequest").append(')') }

  override fun fromJson(reader: JsonReader): ReleaseNestClaimRequest? {
    var nestClaimId: String? = null
    var errors: Set<String?> = emptySet()
    var seenNestClaimId = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for "nest_claim_id" and -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors + Util.unexpectedNull("nestClaimId", "nest_claim_id",
                reader).message
            seenNestClaimId = true
          }
          else {
            nestClaimId = _value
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
    // The seen flag stops a second, missing-property message when an explicit null was already
    // reported, so both {} and {"nest_claim_id":null} yield exactly one message.
    if (!seenNestClaimId && nestClaimId == null) {
      errors = errors + Util.missingProperty("nestClaimId",
          "nest_claim_id", reader).message
    }
    if (errors.size > 0) {
      JsonErrorThrower.throwError(errors.joinToString(separator = "\n"))
      return null
    }
    // Reaching this line means no error was recorded, which happens only after a non-null id was
    // read, so the !! on nestClaimId cannot fail.
    return ReleaseNestClaimRequest(
        nestClaimId = nestClaimId!!
    )
  }

  override fun toJson(writer: JsonWriter, value: ReleaseNestClaimRequest?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("nest_claim_id")
    stringAdapter.toJson(writer, value.nestClaimId)
    writer.endObject()
  }
}
