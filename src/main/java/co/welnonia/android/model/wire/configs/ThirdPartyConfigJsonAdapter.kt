/*
 * Reads and writes ThirdPartyConfig as a JSON object whose only known key is firebase, passing the
 * nested value to Moshi's FirebaseConfig adapter. Unknown keys are skipped, an explicit null for
 * firebase is collected as an error, and an absent key yields the data class default.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class ThirdPartyConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ThirdPartyConfig>() {

  private val options: JsonReader.Options = JsonReader.Options.of("firebase")

  private val firebaseConfigAdapter: JsonAdapter<FirebaseConfig> = moshi.adapter(FirebaseConfig::class.java,
      emptySet(), "firebase")

  override fun fromJson(reader: JsonReader): ThirdPartyConfig? {
    var set = emptySet<String?>()
    reader.beginObject()
    var firebase: FirebaseConfig? = null
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          firebase = firebaseConfigAdapter.fromJson(reader)
          // Null is rejected because the property is non-nullable, and the message waits until the
          // whole object is read.
          if (firebase == null) {
            set += Util.unexpectedNull("firebase", "firebase", reader).message
          }
          mask = mask and 0x0000001.inv()
        }
      }
    }
    reader.endObject()
    if (set.size == 0) {
      // Only one bit is tracked, so a cleared bit means firebase was read and is non-null here;
      // otherwise the no-argument constructor supplies the default.
      return if (mask == 0x0000001.inv()) {
        ThirdPartyConfig(
            firebase = firebase!!
        )
      } else {
        ThirdPartyConfig()
      }
    } else {
      JsonErrorThrower.throwError(set.joinToString("\n"))
      return null
    }
  }

  override fun toJson(writer: JsonWriter, value: ThirdPartyConfig?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("firebase")
    firebaseConfigAdapter.toJson(writer, value.firebase)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyConfig)"
}
