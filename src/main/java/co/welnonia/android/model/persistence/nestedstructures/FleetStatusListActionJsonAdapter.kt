/*
 * Converts FleetStatusListAction to and from a one-key JSON object. fromJson reads "substate",
 * skips any other key and reports an explicit null through JsonErrorThrower. A missing key falls
 * back to the class's default, and toJson always writes the key.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FleetStatusListActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FleetStatusListAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("substate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(),
      "substate")

  override fun toString(): String = "GeneratedJsonAdapter(FleetStatusListAction)"

  override fun fromJson(reader: JsonReader): FleetStatusListAction? {
    var result = emptySet<String?>()
    reader.beginObject()
    var substate: String? = null
    // A bit still set marks a field that was absent from the JSON.
    var mask: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            result += Util.unexpectedNull("substate", "substate", reader).message
          } else {
            substate = value
          }
          mask = mask and 0x1.inv()
        }
      }
    }
    reader.endObject()
    return when {
      // -2 is -1 with only bit 0x1 cleared, so "substate" appeared; because no message was
      // recorded, substate holds a string and the !! cannot throw.
      result.isEmpty() -> if (mask == -2) {
        FleetStatusListAction(substate!!)
      } else {
        // The key was missing, so this uses the same literal default that the data class declares;
        // a change to that default must be repeated here.
        FleetStatusListAction(
            substate = substate ?: ""
        )
      }
      else -> {
        // Only an explicit JSON null for substate leads here.
        JsonErrorThrower.raise(result.joinToString("\n"))
        null
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: FleetStatusListAction?) {
    if (value == null) {
      NullValueThrower.raise()
      // Stops after a null value so that nothing is written for it.
      return
    }
    writer.beginObject()
    writer.name("substate")
    stringAdapter.toJson(writer, value.substate)
    writer.endObject()
  }
}
