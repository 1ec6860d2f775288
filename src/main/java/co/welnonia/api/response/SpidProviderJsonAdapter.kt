/*
 * Maps SpidProvider to and from JSON with the names organization_name, entity_id and logo_url. All
 * three fields go through one nullable string adapter, so a JSON null is stored as null rather
 * than reported, and absent fields also end up null. _mask tracks which names were seen, but both
 * construction branches pass the same three locals.
 */
package co.welnonia.api.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.JsonErrorThrower
import com.squareup.moshi.Moshi
import unnamed.NullValueThrower

class SpidProviderJsonAdapter(moshi: Moshi) : JsonAdapter<SpidProvider>() {
  private val options = JsonReader.Options.of("organization_name", "entity_id", "logo_url")
  private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "organizationName")

  override fun fromJson(reader: JsonReader): SpidProvider? {
    val _errors: Set<String> = emptySet()
    reader.beginObject()
    var organizationName: String? = null
    var entityId: String? = null
    var logoUrl: String? = null
    var _mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null still clears this field's bit, just as a string value does.
          organizationName = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 1.inv()
        }
        1 -> {
          entityId = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 2.inv()
        }
        2 -> {
          logoUrl = nullableStringAdapter.fromJson(reader)
          _mask = _mask and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (_errors.size == 0) {
      // 0xfffffff8 means all three names appeared. In either branch the constructor receives the
      // locals, which start as null just as the SpidProvider defaults do.
      return if (_mask == 0xfffffff8.toInt()) {
        // All parameters with defaults are set, invoke the constructor directly
        @Suppress("UNCHECKED_CAST")
        SpidProvider(
            organizationName = organizationName,
            entityId = entityId,
            logoUrl = logoUrl
        )
      }
      else {
        // Absent properties keep their null defaults

        @Suppress("UNCHECKED_CAST")
        SpidProvider(organizationName = organizationName, entityId = entityId,
            logoUrl = logoUrl)
      }
    }
    else {
      JsonErrorThrower.throwError(_errors.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: SpidProvider?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    // Each name is written before its value even when that value is null; whether a null pair
    // appears in the output is left to the writer's settings.
    writer.name("organization_name")
    nullableStringAdapter.toJson(writer, value.organizationName)

    writer.name("entity_id")
    nullableStringAdapter.toJson(writer, value.entityId)

    writer.name("logo_url")
    nullableStringAdapter.toJson(writer, value.logoUrl)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SpidProvider)"
}
