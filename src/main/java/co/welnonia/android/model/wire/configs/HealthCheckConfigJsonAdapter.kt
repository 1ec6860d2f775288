package co.welnonia.android.model.wire.configs

import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullValueThrower
import unnamed.xpg
import unnamed.xqj

class HealthCheckConfigJsonAdapter(moshi: xqj): xpg<HealthCheckConfig>() {
  private val options: JsonReader2.JsonReaderOptions = JsonReader2.JsonReaderOptions.a("enabled", "article_id")
  private val booleanAdapter: xpg<Boolean> =
  moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")
  private val nullableStringAdapter: xpg<String?> =
  moshi.f(String::class.java, emptySet(), "articleId")
  override fun fromJson(reader: JsonReader2): HealthCheckConfig? {
    var fromJson: Boolean? = null
    var articleId: String? = null
    var errors = emptySet<String?>()
    reader.h()
    // One bit per property; a bit is cleared once its key has been read
    var mask =  -1
    while (reader.l()) {
      when (reader.N(this.options)) {
        -1 -> {
      reader.T()
      reader.V()
        }
        0 -> {
      val value = this.booleanAdapter.fromJson(reader)
      // A null for the primitive "enabled" is collected as an error. A null "article_id" is
      // accepted as is.
      if (value == null) {
        errors += JsonDataException2.x("enabled", "enabled", reader).message
      } else {
        fromJson = value
      }
      mask = mask and -2
        }
        1 -> {
      // No null check: JSON null is stored as null, unlike the default used when the key is
      // absent.
      articleId = this.nullableStringAdapter.fromJson(reader)
      mask = mask and -3
        }
      }
    }
    reader.j()
    if (errors.size != 0) {
      JsonErrorThrower.a(errors.joinToString(separator="\n"))
      return null
    } else {
      // -4 means both keys were read without error.
      return if (mask == -4) {
      HealthCheckConfig(fromJson!!, articleId)
      } else if ((mask and 2) != 0) {
      HealthCheckConfig(fromJson ?: false)
      } else {
      // "article_id" was read, so its value is passed through, null included.
      HealthCheckConfig(fromJson ?: false, articleId)
      }
    }
  }

  override fun toJson(writer: JsonWriter2, value: HealthCheckConfig?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.i()
      writer.t("enabled")
      this.booleanAdapter.toJson(writer, value.enabled)
      writer.t("article_id")
      this.nullableStringAdapter.toJson(writer, value.articleId)
      writer.m()
    }
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("HealthCheckConfig").append(')')
  }
}
