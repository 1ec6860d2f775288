/*
 * Converts Facet to and from a JSON object with "name" and "display_name". Either key may be
 * absent, in which case it becomes "", but a null value is an error. fromJson tracks seen keys in
 * a bit mask and collects all error messages. Only then does it build the Facet or pass the joined
 * messages to JsonErrorThrower.a.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FacetJsonAdapter(moshi: Moshi) : JsonAdapter<Facet>() {

  private val options: JsonReader.Options = JsonReader.Options.of("name",
      "display_name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun fromJson(reader: JsonReader): Facet? {
    var error: Set<String?> = emptySet()
    reader.beginObject()
    var name: String? = null
    // These stay null until their key is read; an absent key is covered later by its mask bit.
    var displayName: String? = null
    // A set bit marks a property that did not appear in the JSON
    var mask: Int = -1
    while (reader.hasNext()) {
      val index: Int = reader.selectName(options)
      when (index) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val name__ = stringAdapter.fromJson(reader)
          if (name__ != null) {
            name = name__
          } else {
            error = error + Util.unexpectedNull("name", "name", reader).message
          }
          // The bit is cleared even on a null value, because the error recorded above already
          // stops construction.
          mask = mask and 1.inv()
        }
        1 -> {
          val displayName__ = stringAdapter.fromJson(reader)
          if (displayName__ != null) {
            displayName = displayName__
          } else {
            error = error + Util.unexpectedNull("displayName",
                "display_name", reader).message
          }
          mask = mask and 2.inv()
        }
      }
    }
    reader.endObject()
    return if (error.isEmpty()) {
      // A mask of -4 means both keys were seen without error, so both strings are non-null.
      if (mask == -4) {
        Facet(name!!, displayName!!)
      } else {
        // Absent properties take the constructor defaults
        Facet(
          if ((mask and 1) != 0) "" else name!!,
          if ((mask and 2) != 0) "" else displayName!!
        )
      }
    } else {
      JsonErrorThrower.a(error.joinToString("\n"))
      null
    }
  }

  override fun toJson(writer: JsonWriter, value: Facet?) {
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("display_name")
    stringAdapter.toJson(writer, value.displayName)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"Facet"})"
}
