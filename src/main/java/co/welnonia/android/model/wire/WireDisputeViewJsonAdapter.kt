/*
 * Reads and writes WireDisputeView with Moshi. fromJson starts from the class defaults, replaces
 * them with the values of any keys present, and collects an error only when disputable is
 * explicitly null. Because a missing key just leaves the default in place, no presence mask or
 * missing-property check is needed.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireDisputeViewJsonAdapter(moshi: Moshi) : JsonAdapter<WireDisputeView>() {
  private val options: JsonReader.Options = JsonReader.Options.of("disputable", "status_text")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "disputable")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "statusText")

  override fun toString(): String = "GeneratedJsonAdapter(WireDisputeView)"

  override fun fromJson(reader: JsonReader): WireDisputeView? {
    // Starts at false, the same as the class default, so a missing "disputable" key yields false
    // with no error.
    var disputable = false
    var statusText: String? = null

    var excHandlerMessages: Set<String?> = emptySet<String>()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val read = booleanAdapter.fromJson(reader)
          if (read == null) {
            // An explicit JSON null for the non-nullable Boolean is reported, and disputable keeps
            // its earlier value.
            excHandlerMessages += Util.unexpectedNull("disputable", "disputable", reader).message
          } else {
            disputable = read
          }
        }
        1 -> {
          // statusText accepts null, and a later duplicate key overwrites an earlier one.
          statusText = nullableStringAdapter.fromJson(reader)
        }
      }
    }
    reader.endObject()

    if (excHandlerMessages.isEmpty()) {
      return WireDisputeView(
          disputable = disputable,
          statusText = statusText
          )
    }

    // When there are errors, the messages are joined one per line and passed to
    // JsonErrorThrower.a. null is returned only if that call returns.
    JsonErrorThrower.a(excHandlerMessages.joinToString("\n"))
    return null
  }

  /**
   * Writes disputable and then status_text. A null WireDisputeView writes nothing and goes to
   * NullValueThrower.a.
   */
  override fun toJson(writer: JsonWriter, value: WireDisputeView?) {
    if (value != null) {
      writer.beginObject()
      writer.name("disputable")
      booleanAdapter.toJson(writer, value.disputable)
      writer.name("status_text")
      nullableStringAdapter.toJson(writer, value.statusText)
      writer.endObject()
    } else {
      NullValueThrower.a()
    }

  }
}
