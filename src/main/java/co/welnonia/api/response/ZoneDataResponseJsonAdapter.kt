/*
 * Converts ZoneDataResponse to and from a JSON object whose "zones" array is required. fromJson
 * reads every key and, after endObject, reports a null or missing "zones" together with any other
 * messages. No bit mask is kept because the constructor is always called with zones. toJson writes
 * the list back under "zones".
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireZoneData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ZoneDataResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ZoneDataResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("zones")

  private val listOfNullableWireZoneDataAdapter: JsonAdapter<List<WireZoneData>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireZoneData::class.java), emptySet(), "zones")

  @Suppress("DEPRECATION")
  override fun fromJson(reader: JsonReader): ZoneDataResponse? {
    var errors: Set<String?> = emptySet()
    var zones: List<WireZoneData>? = null
    // Lets a null value be reported once as an unexpected null, not again as a missing property.
    var zonesSetToNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = listOfNullableWireZoneDataAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("zones", "zones", reader).message
            zonesSetToNull = true
          } else {
            zones = value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown value keeps the reader positioned at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves zones null and the flag false, so the missing-property message is added;
    // {"zones":null} sets the flag and skips this step.
    if (!zonesSetToNull && zones == null) {
      errors = errors + Util.missingProperty("zones", "zones", reader).message
    }
    if (errors.isEmpty()) {
      // No errors means zones was assigned a non-null list, so the !! holds.
      return ZoneDataResponse(
          zones = zones!!
          )
    }
    // The messages are joined one per line; the null return follows only if this call returns
    // normally.
    JsonErrorThrower.throwErrors(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: ZoneDataResponse?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("zones")
    listOfNullableWireZoneDataAdapter.toJson(writer, value!!.zones)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("ZoneDataResponse").append(')')
  }
}
