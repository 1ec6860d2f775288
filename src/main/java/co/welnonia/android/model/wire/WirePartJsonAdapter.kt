/*
 * Moshi adapter for WirePart, whose id is nullable, whose kind is required with no default and
 * whose key has a default. Each key in fromJson either updates a local and clears a mask bit, or
 * records an error message. After the object ends, a missing kind is checked. The object is built
 * only when no errors were recorded, through the plain constructor if every defaulted key was seen
 * and the synthetic constructor otherwise. toJson writes all three keys.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PartKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.jvm.internal.DefaultConstructorMarker
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WirePartJsonAdapter(moshi: Moshi) : JsonAdapter<WirePart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "kind", "key")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val partKindAdapter: JsonAdapter<PartKind> = moshi.adapter(PartKind::class.java, emptySet(),
      "kind")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  override fun fromJson(reader: JsonReader): WirePart? {
    var result: WirePart? = null
    // Bit 0 stands for id and bit 2 for key. Bit 1 (kind) is never cleared, because kind has no
    // default.
    var mask0 = -1
    var id: String? = null
    var kind: PartKind? = null
    var key: String? = null
    // Set once a null kind has been reported, so it is not reported as missing too.
    var kind_set: Boolean = false
    var errors: Set<String?> = emptySet()
    reader.beginObject()
    loop@ while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // A JSON null for kind is an error, and kind_set keeps it from also being reported as
          // missing.
          val value = partKindAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("kind", "kind", reader).message
            kind_set = true
          } else {
            kind = value
          }
        }
        2 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors += Util.unexpectedNull("key", "key", reader).message
          } else {
            key = value
          }
          // The key bit is cleared even for a null value; the recorded error then stops
          // construction.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Reached when no kind key appeared at all, giving a missing-property message.
    if (kind == null && !kind_set) {
      errors += Util.missingProperty("kind", "kind", reader).message
    }
    if (errors.isEmpty()) {
      // 0xfffffffa means bits 0 and 2 are cleared, so id and key were both present. A payload
      // holding only kind keeps the mask at -1 and goes through the synthetic constructor, which
      // applies the defaults for id and key.
      if (mask0 == 0xfffffffa.toInt()) {
        result = WirePart(
            id = id,
            kind = kind!!,
            key = key!!
        )
      }
      else {
        // Synthetic constructor that fills in the defaults for the fields left unset in the mask.
        result = WirePart::class.java.getDeclaredConstructor(String::class.java,
            PartKind::class.java, String::class.java, Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java)
            .newInstance(id, kind, key, mask0, null)
      }
    }
    else {
      JsonErrorThrower.throwError(errors.joinToString("\n"))
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value: WirePart?) {
    if (value == null) {
      NullValueThrower.throwNullValue()
      return
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("kind")
    // The kind is serialized by Moshi's adapter for PartKind.
    partKindAdapter.toJson(writer, value.kind)
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.endObject()
  }

  /**
   * The capacity 34 covers the fixed text plus the class name.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("WirePart").append(')')
    }
}
