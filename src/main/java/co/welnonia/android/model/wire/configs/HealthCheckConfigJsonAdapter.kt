/*
 * Converts HealthCheckConfig to and from a JSON object with "enabled" and "article_id", pairing a
 * boolean adapter with a nullable String adapter from Moshi. Parsing skips unknown keys, gathers
 * null messages only for "enabled", and marks each key seen in a bit mask. After the object
 * closes, the mask picks the constructor call that keeps a missing article_id distinct from one
 * set to null.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class HealthCheckConfigJsonAdapter(moshi: Moshi): JsonAdapter<HealthCheckConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "article_id")
  private val booleanAdapter: JsonAdapter<Boolean> =
  moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")
  private val nullableStringAdapter: JsonAdapter<String?> =
  moshi.adapter(String::class.java, emptySet(), "articleId")
  override fun fromJson(reader: JsonReader): HealthCheckConfig? {
    var fromJson: Boolean? = null
    var articleId: String? = null
    var errors = emptySet<String?>()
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
        errors += Util.unexpectedNull("enabled", "enabled", reader).message
      } else {
        fromJson = value
      }
      mask = mask and -2
        }
        1 -> {
      // Unlike "enabled", a null here is stored rather than reported.
      articleId = this.nullableStringAdapter.fromJson(reader)
      mask = mask and -3
        }
      }
    }
    reader.endObject()
    if (errors.size != 0) {
      JsonErrorThrower.a(errors.joinToString(separator="\n"))
      return null
    } else {
      return if (mask == -4) {
      HealthCheckConfig(fromJson!!, articleId)
      } else if ((mask and 2) != 0) {
      HealthCheckConfig(fromJson ?: false)
      } else {
      // Reached when article_id was read but enabled was not (mask -3), so the missing enabled
      // becomes false and articleId keeps the parsed value.
      HealthCheckConfig(fromJson ?: false, articleId)
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: HealthCheckConfig?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.beginObject()
      writer.name("enabled")
      this.booleanAdapter.toJson(writer, value.enabled)
      writer.name("article_id")
      this.nullableStringAdapter.toJson(writer, value.articleId)
      writer.endObject()
    }
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("HealthCheckConfig").append(')')
  }
}
