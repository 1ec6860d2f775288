/*
 * Converts BirdStickerBody to and from a JSON object whose two keys, "code" and "sticker_id", both
 * hold required strings. fromJson reads the keys in any order and collects one error message for
 * each field that is null or absent. It builds the body only when no message was collected;
 * otherwise it joins the messages with newlines and passes them to JsonErrorThrower.a. toJson
 * writes both keys in a fixed order.
 */
package co.welnonia.api.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.JsonErrorThrower
import unnamed.NullValueThrower

class BirdStickerBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BirdStickerBody>() {
  /**
   * The key order here sets the indexes that selectName returns: 0 for "code" and 1 for
   * "sticker_id".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "sticker_id")

  /**
   * A single String adapter serves both fields, and each result is checked for null after it is
   * read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "code")

  override fun toString(): String = "GeneratedJsonAdapter(BirdStickerBody)"

  override fun fromJson(reader: JsonReader): BirdStickerBody? {
    // Collects error messages during parsing; because it is a set, an identical message is kept
    // only once.
    var set: Set<String?> = emptySet()
    reader.beginObject()
    var codeMissing = false
    var code: String? = null
    var stickerIdMissing = false
    var stickerId: String? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      when (index) {
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the payload do
          // not make parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            // An explicit JSON null records an error and sets the flag, so the absent-key check
            // after the loop does not add a second message for the same field.
            val message = Util.unexpectedNull("code", "code", reader).message
            set = set + message
            codeMissing = true
          }
        }
        1 -> {
          stickerId = stringAdapter.fromJson(reader)
          if (stickerId == null) {
            val message = Util.unexpectedNull("stickerId", "sticker_id", reader).message
            set = set + message
            stickerIdMissing = true
          }
        }
      }
    }
    reader.endObject()
    var codeSet = !codeMissing
    // A null code with the flag unset means the key never appeared. For example,
    // {"sticker_id":"x"} leaves code null and codeMissing false, which adds a missing-property
    // message for "code".
    if (code == null && codeSet) {
      val message = Util.missingProperty("code", "code", reader).message
      set = set + message
    }
    var stickerIdSet = !stickerIdMissing
    if (stickerId == null && stickerIdSet) {
      val message = Util.missingProperty("stickerId", "sticker_id", reader).message
      set = set + message
    }
    // Only when no messages were collected are code and stickerId both known to be non-null, which
    // is what makes the !! assertions hold.
    if (set.size == 0) {
      return BirdStickerBody(
          code = code!!,
          stickerId = stickerId!!
      )
    }
    // Any collected messages, one per line, are handed to JsonErrorThrower.a.
    JsonErrorThrower.a(set.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: BirdStickerBody?) {
    // A null value is handed to NullValueThrower.a, and nothing is written.
    if (value == null) {
      NullValueThrower.a()
      return
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.name("sticker_id")
    stringAdapter.toJson(writer, value.stickerId)
    writer.endObject()
  }
}
