/*
 * Converts a Link to and from a JSON object with "email" and "persistent_token" keys, reading and
 * writing both through one nullable string adapter. Reading takes keys in any order, skips unknown
 * ones and leaves missing keys null. Writing always emits both keys, even when their values are
 * null.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {
  /**
   * The index order here sets the selectName results handled below: 0 for email and 1 for
   * persistent_token.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("email", "persistent_token")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  override fun fromJson(reader: JsonReader): Link? {
    val errors: Set<String?> = emptySet()
    var email: String? = null
    var persistentToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, the later value overwrites the earlier one.
        0 -> email = nullableStringAdapter.fromJson(reader)
        1 -> persistentToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // No field is required, so any object, even {}, yields a Link with both fields null.
      return Link(
          email = email,
          persistentToken = persistentToken
      )
    }
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: Link?) {
    // A null Link is passed to NullValueThrower and is never written as JSON null.
    if (value == null) {
      NullValueThrower.fail()
      return
    }
    writer.beginObject()
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("persistent_token")
    nullableStringAdapter.toJson(writer, value.persistentToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Link)"
}
