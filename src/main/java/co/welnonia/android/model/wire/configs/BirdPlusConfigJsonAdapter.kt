/*
 * Reads and writes BirdPlusConfig with Moshi, using nullable adapters so that a JSON null is
 * accepted as a value. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package co.welnonia.android.model.wire.configs

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdPlusConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BirdPlusConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enabled", "zendesk_article_id")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "zendeskArticleId")

  override fun fromJson(reader: JsonReader): BirdPlusConfig? {
    var result0: Boolean? = null
    var result1: String? = null
    var errors = emptySet<String>()

    reader.beginObject()
    // A bit stays set for every defaulted property that was absent
    var mask0: Int = 0xffffffff.toInt()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          result0 = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          result1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }

    reader.endObject()
    return if (errors.isEmpty()) {
      BirdPlusConfig(
          enabled = if ((mask0 and 0x1) != 0) null else result0,
          zendeskArticleId = if ((mask0 and 0x2) != 0) null else result1
      )
    } else {
      JsonErrorThrower.fail(errors.joinToString("\n"))
      null
    }
  }

  /**
   * Both keys are always given to the writer, even when null. Whether a null pair shows up in the
   * output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: BirdPlusConfig?) {
    if (value == null) {
      NullValueThrower.fail()
      return
    }

    value.apply {
      writer.beginObject()
      writer.name("enabled")
      nullableBooleanAdapter.toJson(writer, value.enabled)
      writer.name("zendesk_article_id")
      nullableStringAdapter.toJson(writer, value.zendeskArticleId)
      writer.endObject()
    }
  }

  override fun toString(): String = "GeneratedJsonAdapter(BirdPlusConfig)"
}
