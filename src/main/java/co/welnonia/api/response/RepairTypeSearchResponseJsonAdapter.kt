/*
 * Moshi adapter that reads and writes RepairTypeSearchResponse as an object with a single
 * "components" array. fromJson skips every other key and records whether the key appeared and
 * whether its value was null. Afterwards it either calls the no-argument constructor, which
 * supplies the default list, or passes in the list it read. toJson always writes the key with the
 * list.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireComponentRepairTypes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class RepairTypeSearchResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RepairTypeSearchResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("components")

  private val listOfNullableEAdapter: JsonAdapter<List<WireComponentRepairTypes>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WireComponentRepairTypes::class.java),
          emptySet(), "components")

  override fun fromJson(reader: JsonReader): RepairTypeSearchResponse? {
    var components: List<WireComponentRepairTypes>? = null
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    // Cleared whenever the key is seen, even with a null value, so a null list reports an error
    // instead of falling back to the default.
    var componentsMissing = true

    while(reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          components = this.listOfNullableEAdapter.fromJson(reader)
          if(components == null) {
            errors = errors + Util.unexpectedNull("components", "components", reader).message
          }
          componentsMissing = false
        }
      }
    }

    reader.endObject()
    return if(errors.size == 0) {
      // Without the key the constructor's default list is used.
      if(componentsMissing) {
        RepairTypeSearchResponse()
      } else {
        // components is non-null here: the key was read, and if any of its values had been null, a
        // message would already be in the set.
        RepairTypeSearchResponse(components!!)
      }
    } else {
      JsonErrorThrower.throwErrors(errors.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: RepairTypeSearchResponse?) {
    if (value == null) {
      NullValueThrower.throwNull()
      return
    }

    writer.beginObject()
    writer.name("components")
    this.listOfNullableEAdapter.toJson(writer, value.components)
    writer.endObject()
  }

  override fun toString(): String {
    return "GeneratedJsonAdapter(RepairTypeSearchResponse)"
  }
}
