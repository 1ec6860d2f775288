/*
 * Converts RadarUpdateDeviceProfileResponse to and from a JSON object with one string "device_id"
 * key. fromJson treats a JSON null as an error and uses the parsed string when the key was
 * present. It falls back to the empty-string default when the key never appeared. toJson always
 * writes the key.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

public class RadarUpdateDeviceProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<RadarUpdateDeviceProfileResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("device_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  override fun fromJson(reader: JsonReader): RadarUpdateDeviceProfileResponse? {
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // Kept nullable so an unseen key can be told apart from a real value; the response field
    // itself is non-null.
    var deviceId: String? = null
    var mask0 = -1
    var deviceIdValue: String?
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // device_id
          deviceIdValue = stringAdapter.fromJson(reader)
          if (deviceIdValue == null) {
            // The message names both the Kotlin property and the JSON key.
            errors = errors + Util.unexpectedNull("deviceId", "device_id", reader).message
          } else {
            deviceId = deviceIdValue
          }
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
    if (errors.size == 0) {
      return if (mask0 == 0xfffffffe.toInt()) {
        RadarUpdateDeviceProfileResponse(
            deviceId = deviceId!!
         )

      } else {
        // Properties that were not read keep their default values.
        RadarUpdateDeviceProfileResponse()
      }
    }
    JsonErrorThrower.throwError(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, `value`: RadarUpdateDeviceProfileResponse?) {
    if (`value` == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("device_id")
    stringAdapter.toJson(writer, `value`.deviceId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RadarUpdateDeviceProfileResponse)"
}
