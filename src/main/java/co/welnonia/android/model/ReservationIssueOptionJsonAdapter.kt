/*
 * Reads and writes ReservationIssueOption as a JSON object with name and title, using one String
 * adapter for both. It builds the object straight from the two values read, with no presence mask
 * and no error collection.
 */
package co.welnonia.android.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReservationIssueOptionJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationIssueOption>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "title")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java)

  override fun toString(): String = "GeneratedJsonAdapter(ReservationIssueOption)"

  override fun fromJson(reader: JsonReader): ReservationIssueOption {
    var name: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader)
        1 -> title = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name that is absent or null becomes the empty string, while title stays null in either
    // case.
    return ReservationIssueOption(name.orEmpty(), title)
  }

  override fun toJson(writer: JsonWriter, value_: ReservationIssueOption?) {
    if (value_ == null) {
      // A null option is rejected with NullPointerException rather than written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
