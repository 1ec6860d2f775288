/*
 * Converts NestUpdateSuggestionRequest to and from a JSON object with keys nest_id, location and
 * region. fromJson reads keys in any order, skips unknown ones, and treats only nest_id as
 * required: an explicit null and an absent key each add one message to an error set. location and
 * region pass straight through their nullable adapters, so null or missing values become null
 * properties.
 */
package co.welnonia.api.request

import co.welnonia.android.model.Polygon
import co.welnonia.android.model.wire.WireLocation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

internal class NestUpdateSuggestionRequestJsonAdapter(moshi: Moshi) : JsonAdapter<NestUpdateSuggestionRequest>() {

  private val options = JsonReader.Options.of("nest_id", "location", "region")

  private val stringAdapter = moshi.adapter<String>(
    String::class.java, emptySet(), "nestId"
  )

  private val nullableWireLocationAdapter = moshi.adapter<WireLocation?>(
    WireLocation::class.java, emptySet(), "location"
  )

  private val nullablePolygonAdapter = moshi.adapter<Polygon?>(
    Polygon::class.java, emptySet(), "region"
  )

  override fun fromJson(r: JsonReader): NestUpdateSuggestionRequest? {
    var errors = emptySet<String?>()
    r.beginObject()

    // Despite its name, this is set only when nest_id arrives as an explicit null; it stops the
    // later missing-property check from adding a second message for the same key.
    var anyMissing = false
    var nestId: String? = null
    var location: WireLocation? = null
    var region: Polygon? = null

    while (r.hasNext()) {
      when (r.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          r.skipName()
          r.skipValue()
        }
        0 -> {
          nestId = stringAdapter.fromJson(r)
          if (nestId == null) {
            // A required property was given as an explicit null.
            errors += Util.unexpectedNull("nestId", "nest_id", r).message
            anyMissing = true
          }
        }
        1 -> {
          location = nullableWireLocationAdapter.fromJson(r)
        }
        2 -> {
          region = nullablePolygonAdapter.fromJson(r)
        }
      }
    }
    r.endObject()

    // A required property that never appeared is reported as missing.
    if (!anyMissing && nestId == null) {
      errors += Util.missingProperty("nestId", "nest_id", r).message
    }

    // Example: {"location": null} leaves nestId null and anyMissing false, so one missing-property
    // message is added and no request is built.
    return if (errors.isEmpty()) {
      NestUpdateSuggestionRequest(
        nestId = nestId!!,
        location = location,
        region = region)
    } else {
      JsonErrorThrower.a(errors.joinToString("\n"))
      null
    }
  }

  /**
   * Writes all three keys in declaration order; a null location or region is handed to its
   * nullable adapter rather than skipped here.
   */
  override fun toJson(w: JsonWriter, value: NestUpdateSuggestionRequest?) {
    value?.let { _value ->
      w.beginObject()
      w.name("nest_id")
      stringAdapter.toJson(w, _value.nestId)
      w.name("location")
      nullableWireLocationAdapter.toJson(w, _value.location)
      w.name("region")
      nullablePolygonAdapter.toJson(w, _value.region)
      w.endObject()
    } ?: NullValueThrower.a()
  }

  override fun toString() = "GeneratedJsonAdapter(${NestUpdateSuggestionRequest::class.java.simpleName})"
}
