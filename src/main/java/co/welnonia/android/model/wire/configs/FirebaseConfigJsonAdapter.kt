/*
 * Converts FirebaseConfig to and from a JSON object with a single "enabled" key, using a boolean
 * adapter fetched once from Moshi. Reading walks the object key by key and skips unknown keys. It
 * gathers null-value messages instead of stopping at the first one. A bit mask records whether the
 * key appeared and so decides between the parsed value and the constructor's defaults.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class FirebaseConfigJsonAdapter(moshi: Moshi): JsonAdapter<FirebaseConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")
  override fun fromJson(reader: JsonReader): FirebaseConfig? {
    var fromJson: Boolean? = null
    var set = emptySet<String?>()
    reader.beginObject()
    // One bit per property; a bit is cleared once its key has been read
    var mask =  -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
      reader.skipName()
      reader.skipValue()
        }
        0 -> {
      val value = this.booleanAdapter.fromJson(reader)
      if (value == null) {
        set += Util.unexpectedNull("enabled", "enabled", reader).message
      } else {
        fromJson = value
      }
      // Clearing bit 0 turns -1 into -2, which the check after the loop reads as "enabled was
      // present".
      mask = mask and -2
        }
      }
    }
    reader.endObject()
    if (set.size != 0) {
      JsonErrorThrower.a(set.joinToString(separator="\n"))
      return null
    } else {
      // With no errors, -2 is reachable only through a non-null "enabled", so fromJson!! cannot
      // fail here; otherwise FirebaseConfig's own defaults apply.
      return if (mask == -2) {
      FirebaseConfig(fromJson!!)
      } else {
      FirebaseConfig()
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: FirebaseConfig?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.beginObject()
      writer.name("enabled")
      this.booleanAdapter.toJson(writer, value.enabled)
      writer.endObject()
    }
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("FirebaseConfig").append(')')
  }
}
