/*
 * Reads and writes NestSuggestionRequest as a JSON object with keys location, name, notes,
 * capacity and asset_id. fromJson walks the object once and keeps each recognised value in a
 * local. It collects messages about the two required properties, location and capacity, and builds
 * the request only when none were collected. toJson writes all five keys in a fixed order through
 * the same three delegate adapters.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class NestSuggestionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NestSuggestionRequest>() {

  /**
   * selectName returns a key's position in this list, so this order must match branches 0 to 4 in
   * fromJson; any other key yields -1.
   */
  private val options = JsonReader.Options.of("location", "name", "notes", "capacity", "asset_id")

  private val wireLocationAdapter = moshi.adapter<WireLocation>(
    WireLocation::class.java, emptySet(), "location"
  )

  private val nullableStringAdapter = moshi.adapter<String?>(
    String::class.java, emptySet(), "name"
  )

  private val intAdapter = moshi.adapter<Int>(
    Int::class.javaPrimitiveType, emptySet(), "capacity"
  )

  override fun fromJson(r: JsonReader): NestSuggestionRequest? {
    // Errors are gathered in a set instead of thrown, so every bad required property is reported
    // together and identical messages collapse into one.
    var errors = emptySet<String?>()
    r.beginObject()

    var locationWasNull = false
    var capacityWasNull = false
    var location: WireLocation? = null
    var name: String? = null
    var notes: String? = null
    var capacity: Int? = null
    var assetId: String? = null

    while (r.hasNext()) {
      when (r.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          r.skipName()
          r.skipValue()
        }
        0 -> {
          location = wireLocationAdapter.fromJson(r)
          if (location == null) {
            // A required property was given as an explicit null.
            errors += Util.unexpectedNull("location", "location", r).message
            // Remembers the explicit null so the missing-property check after the loop does not
            // report location a second time; a later non-null location key does not remove the
            // message already added.
            locationWasNull = true
          }
        }
        1 -> {
          name = nullableStringAdapter.fromJson(r)
        }
        2 -> {
          notes = nullableStringAdapter.fromJson(r)
        }
        3 -> {
          capacity = intAdapter.fromJson(r)
          if (capacity == null) {
            errors += Util.unexpectedNull("capacity", "capacity", r).message
            capacityWasNull = true
          }
        }
        4 -> {
          assetId = nullableStringAdapter.fromJson(r)
        }
      }
    }
    r.endObject()

    // A required property that never appeared is reported as missing.
    if (!locationWasNull && location == null) {
      errors += Util.missingProperty("location", "location", r).message
    }

    if (!capacityWasNull && capacity == null) {
      errors += Util.missingProperty("capacity", "capacity", r).message
    }

    return if (errors.isEmpty()) {
      NestSuggestionRequest(
        location = location!!,
        name = name,
        notes = notes,
        capacity = capacity!!,
        assetId = assetId)
    } else {
      // Every collected message goes to JsonErrorThrower.a, one per line; the null below is what
      // fromJson returns if that call comes back.
      JsonErrorThrower.a(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(w: JsonWriter, value: NestSuggestionRequest?) {
    value?.let { _value ->
      w.beginObject()
      w.name("location")
      wireLocationAdapter.toJson(w, _value.location)
      w.name("name")
      nullableStringAdapter.toJson(w, _value.name)
      w.name("notes")
      nullableStringAdapter.toJson(w, _value.notes)
      w.name("capacity")
      intAdapter.toJson(w, _value.capacity)
      w.name("asset_id")
      nullableStringAdapter.toJson(w, _value.assetId)
      w.endObject()
    } ?: NullValueThrower.a()
  }

  override fun toString() = "GeneratedJsonAdapter(${NestSuggestionRequest::class.java.simpleName})"
}
