/*
 * Converts BeaconConfigurationConfirmationResponseBody to and from JSON for Moshi, using a single
 * "beacon_id" key. A beacon_id that is present but null produces an error. A missing beacon_id
 * gives the constructor default, an empty string. Unknown keys are skipped.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BeaconConfigurationConfirmationResponseBodyJsonAdapter(
  moshi: Moshi,
): JsonAdapter<BeaconConfigurationConfirmationResponseBody>() {
  /**
   * selectName returns 0 for beacon_id and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("beacon_id")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "beaconId")

  public override fun fromJson(reader: JsonReader): BeaconConfigurationConfirmationResponseBody? {
    var errors: Set<String?> = emptySet()
    var beaconId: String? = null
    // The bit is cleared when the property is read from the JSON
    var set0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val read = stringAdapter.fromJson(reader)
          if (read == null) {
            errors = errors + Util.unexpectedNull("beaconId", "beacon_id", reader).message
          } else {
            beaconId = read
          }
          // With a single property, clearing bit 0x1 from -1 always yields -2, so the value is
          // assigned directly.
          set0 = -2
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // -2 means beacon_id was read and non-null, because a null would have added an error. If
      // set0 is still -1, the bit check below always picks the empty string.
      if (set0 == -2) {
        return BeaconConfigurationConfirmationResponseBody(beaconId!!)
      }
      // A missing property takes the constructor default
      return BeaconConfigurationConfirmationResponseBody(if (set0 and 0x1 != 0) "" else beaconId!!)
    }
    // This is reached only when beacon_id was explicitly null.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, `value`:
      BeaconConfigurationConfirmationResponseBody?) {
    if (value == null) {
      NullValueThrower.throwNull()
    } else {
      writer.beginObject()
      writer.name("beacon_id")
      stringAdapter.toJson(writer, value.beaconId)
      writer.endObject()
    }
  }

  public override fun toString(): String = "GeneratedJsonAdapter(BeaconConfigurationConfirmationResponseBody)"
}
