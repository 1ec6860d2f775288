package co.welnonia.android.model.wire.configs

import unnamed.JsonDataException2
import unnamed.JsonErrorThrower
import unnamed.JsonReader2
import unnamed.JsonWriter2
import unnamed.NullValueThrower
import unnamed.xpg
import unnamed.xqj

class FirebaseConfigJsonAdapter(moshi: xqj): xpg<FirebaseConfig>() {
  private val options: JsonReader2.JsonReaderOptions = JsonReader2.JsonReaderOptions.a("enabled")
  private val booleanAdapter: xpg<Boolean> = moshi.f(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")
  override fun fromJson(reader: JsonReader2): FirebaseConfig? {
    var fromJson: Boolean? = null
    var set = emptySet<String?>()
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
      // A null for this primitive field is collected rather than thrown, so all bad fields are
      // reported together, one per line.
      if (value == null) {
        set += JsonDataException2.x("enabled", "enabled", reader).message
      } else {
        fromJson = value
      }
      // The bit is cleared even when the value was null, so a null still counts as present and the
      // collected error ends parsing.
      mask = mask and -2
        }
      }
    }
    reader.j()
    if (set.size != 0) {
      JsonErrorThrower.a(set.joinToString(separator="\n"))
      return null
    } else {
      // -2 is reached only when "enabled" was read without error, so the !! cannot fail. When the
      // key is absent, the constructor default applies.
      return if (mask == -2) {
      FirebaseConfig(fromJson!!)
      } else {
      FirebaseConfig()
      }
    }
  }

  override fun toJson(writer: JsonWriter2, value: FirebaseConfig?) {
    if (value == null) {
      NullValueThrower.a()
    } else {
      writer.i()
      writer.t("enabled")
      this.booleanAdapter.toJson(writer, value.enabled)
      writer.m()
    }
  }

  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("FirebaseConfig").append(')')
  }
}
