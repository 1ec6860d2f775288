/*
 * Reads and writes WireBirdPart JSON with Moshi, using adapters fetched once from the Moshi
 * instance. fromJson collects a message for each null given to a non-null property and marks each
 * name seen in a bit mask. After the object closes, it either passes the messages to
 * JsonErrorThrower or builds the part with defaults for absent properties.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.PartKind
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class WireBirdPartJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WireBirdPart>() {
  /**
   * selectName returns the index in this list, so the when branches 0 to 4 must follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "bird_id", "kind", "key",
      "part_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val partKindAdapter: JsonAdapter<PartKind> =
      moshi.adapter(PartKind::class.java, emptySet(), "kind")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "partId")

  override fun fromJson(reader: JsonReader): WireBirdPart? {
    var errors: Set<String?> = emptySet()
    var id: String? = null
    var birdId: String? = null
    var kind: PartKind? = null
    var key: String? = null
    var partId: String? = null
    // All 32 bits start set, and each name read clears its own bit, from id at bit 0 to part_id at
    // bit 4, even when its value was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
              val value = stringAdapter.fromJson(reader)
              if (value == null) {
                errors = errors + Util.unexpectedNull("id", "id", reader).message
              } else {
                id = value
              }
              mask0 = mask0 and 0xfffffffe.toInt()
              }
          1 -> {
              val value = stringAdapter.fromJson(reader)
              if (value == null) {
                errors = errors + Util.unexpectedNull("birdId", "bird_id", reader).message
              } else {
                birdId = value
              }
              mask0 = mask0 and 0xfffffffd.toInt()
              }
          2 -> {
              val value = partKindAdapter.fromJson(reader)
              if (value == null) {
                errors = errors + Util.unexpectedNull("kind", "kind", reader).message
              } else {
                kind = value
              }
              mask0 = mask0 and 0xfffffffb.toInt()
              }
          3 -> {
              val value = stringAdapter.fromJson(reader)
              if (value == null) {
                errors = errors + Util.unexpectedNull("key", "key", reader).message
              } else {
                key = value
              }
              mask0 = mask0 and 0xfffffff7.toInt()
              }
          4 -> {
              // part_id may be null, so it sets partId directly and records no error.
              partId = nullableStringAdapter.fromJson(reader)
                mask0 = mask0 and 0xffffffef.toInt()
              }
          -1 -> {
              // Names not in options are skipped with their values, so extra fields do not fail
              // parsing.
              reader.skipName()
              reader.skipValue()
              }
        }
    }
    reader.endObject()
    if (errors.isEmpty()) {
      // All five low bits clear means every name appeared. With only id and key read, mask0 is
      // 0xfffffff6, so the default branch gives birdId "" and kind UNKNOWN.
      if (mask0 == 0xffffffe0.toInt()) {
        return WireBirdPart(
              id!!,
              birdId!!,
              kind!!,
              key!!,
              partId
            )
      }
      // A property missing from the JSON keeps its default value.
      return WireBirdPart(
              id ?: "",
              birdId ?: "",
              kind ?: PartKind.UNKNOWN,
              key ?: "",
              partId
            )
    }
    // Messages are joined with newlines, and null is returned only if that call comes back.
    JsonErrorThrower.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WireBirdPart?) {
    if (value == null) {
      // A null part is passed to NullValueThrower instead of being written.
      NullValueThrower.throwNpe()
      return
    }
    with(writer) {
      beginObject()
      name("id")
      stringAdapter.toJson(writer, value.id)
      name("bird_id")
      stringAdapter.toJson(writer, value.birdId)
      name("kind")
      partKindAdapter.toJson(writer, value.kind)
      name("key")
      stringAdapter.toJson(writer, value.key)
      name("part_id")
      nullableStringAdapter.toJson(writer, value.partId)
      endObject()
    }
  }

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WireBirdPart").append(')')
    }
}
