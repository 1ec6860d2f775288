/*
 * Converts ServiceCenterOrderViewResponse to and from a JSON object whose one recognised key is
 * sections, and hands the list itself to a Moshi adapter for List<WireServiceCenterOrderSection>.
 * fromJson walks the object key by key and keeps the last non-null sections value. It constructs
 * the response only when no null error was collected.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireServiceCenterOrderSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ServiceCenterOrderViewResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ServiceCenterOrderViewResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sections")

  private val listOfWireServiceCenterOrderSectionAdapter:
      JsonAdapter<List<WireServiceCenterOrderSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WireServiceCenterOrderSection::class.java), emptySet(), "sections")

  override fun fromJson(reader: JsonReader): ServiceCenterOrderViewResponse? {
    // This is a Set, so a repeated identical message is kept once.
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    var sections: List<WireServiceCenterOrderSection>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value =
              listOfWireServiceCenterOrderSectionAdapter.fromJson(reader)
          if (_value == null) {
            errors = errors +
                  Util.unexpectedNull("sections", "sections", reader).message
          } else {
            sections = _value
          }
        }
        -1 -> {
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned when an unknown key
          // holds a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return if (errors.isEmpty()) {
      ServiceCenterOrderViewResponse(
          sections = sections ?: emptyList())
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: ServiceCenterOrderViewResponse?): Unit {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }
    writer.beginObject()
    writer.name("sections")
    // The key is always written, so an empty list serialises as {"sections":[]}.
    listOfWireServiceCenterOrderSectionAdapter.toJson(writer, value.sections)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("ServiceCenterOrderViewResponse").append(")")
    }
}
