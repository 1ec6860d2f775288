/*
 * Converts RequestNestBody to and from a JSON object with the keys business_name, latitude,
 * longitude and would_recharge, using one delegate adapter per value type taken from the Moshi
 * instance at construction. Reading walks the object once and matches each key by its position in
 * options. It collects a message for every null or missing required value instead of stopping at
 * the first, and builds the body only when no message was gathered. Writing emits all four keys in
 * a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class RequestNestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<RequestNestBody>() {
  /**
   * Positions here are the indexes selectName returns, so branches 0 to 3 in fromJson must follow
   * this exact order; swapping two names would store values in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("business_name", "latitude",
      "longitude", "would_recharge")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "businessName")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "latitude")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "wouldRecharge")

  override fun fromJson(reader: JsonReader): RequestNestBody? {
    // A set, so identical messages collapse into one; every problem is gathered here and reported
    // together after the object ends.
    var errors = emptySet<String?>()
    reader.beginObject()
    var businessName: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var wouldRecharge: Boolean? = null
    // Each _Set flag marks a key that was present but null, so the missing-property check after
    // the loop skips it and the field is not reported twice.
    var businessName_Set = false
    var latitude_Set = false
    var longitude_Set = false
    var wouldRecharge_Set = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val resultbusinessName = stringAdapter.fromJson(reader)
          if (resultbusinessName == null) {
            // Util.unexpectedNull builds a JsonDataException; only its message, naming the
            // property, the JSON key and the reader path, is kept.
            errors += Util.unexpectedNull("businessName", "business_name", reader).message
            businessName_Set = true
          } else {
            businessName = resultbusinessName
          }
        }
        1 -> {
          val resultlatitude = doubleAdapter.fromJson(reader)
          if (resultlatitude == null) {
            errors += Util.unexpectedNull("latitude", "latitude", reader).message
            latitude_Set = true
          } else {
            latitude = resultlatitude
          }
        }
        2 -> {
          val resultlongitude = doubleAdapter.fromJson(reader)
          if (resultlongitude == null) {
            errors += Util.unexpectedNull("longitude", "longitude", reader).message
            longitude_Set = true
          } else {
            longitude = resultlongitude
          }
        }
        3 -> {
          val resultwouldRecharge = booleanAdapter.fromJson(reader)
          if (resultwouldRecharge == null) {
            errors += Util.unexpectedNull("wouldRecharge", "would_recharge", reader).message
            wouldRecharge_Set = true
          } else {
            wouldRecharge = resultwouldRecharge
          }
        }
        -1 -> {
          // Unknown key: skip its name and value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties that never appeared in the object
    if (businessName == null && !businessName_Set) {
      errors += Util.missingProperty("businessName", "business_name", reader).message
    }
    if (latitude == null && !latitude_Set) {
      errors += Util.missingProperty("latitude", "latitude", reader).message
    }
    if (longitude == null && !longitude_Set) {
      errors += Util.missingProperty("longitude", "longitude", reader).message
    }
    if (wouldRecharge == null && !wouldRecharge_Set) {
      errors += Util.missingProperty("wouldRecharge", "would_recharge", reader).message
    }
    // Messages are joined one per line and passed to JsonErrorThrower.a, and null is the result if
    // that call returns. The !! casts below hold because an empty error set means every field was
    // assigned.
    val result = if (errors.isNotEmpty()) {
      JsonErrorThrower.a(errors.joinToString("\n"))
      null
    } else {
      RequestNestBody(
          businessName = businessName!!,
          latitude = latitude!!,
          longitude = longitude!!,
          wouldRecharge = wouldRecharge!!
      )
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: RequestNestBody?) {
    // A null body is passed to NullValueThrower.a, and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("business_name")
    stringAdapter.toJson(writer, value.businessName)
    writer.name("latitude")
    doubleAdapter.toJson(writer, value.latitude)
    writer.name("longitude")
    doubleAdapter.toJson(writer, value.longitude)
    writer.name("would_recharge")
    booleanAdapter.toJson(writer, value.wouldRecharge)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RequestNestBody)"
}
