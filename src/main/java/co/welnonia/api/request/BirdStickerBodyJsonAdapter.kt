package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

/**
 * Every problem is added to this set before anything is reported, so one bad object yields all its
 * messages at once.
 */
class BirdStickerBodyJsonAdapter(moshi: xqj) : xpg<BirdStickerBody>() {
  private val options: etg.b = etg.b.a("code", "sticker_id")

  private val stringAdapter: xpg<String> = moshi.f<String>(String::class.java,
      emptySet(), "code")

  override fun toString(): String = "GeneratedJsonAdapter(BirdStickerBody)"

  override fun fromJson(reader: etg): BirdStickerBody? {
    var set: Set<String?> = emptySet()
    reader.h()
    var codeMissing = false
    var code: String? = null
    var stickerIdMissing = false
    var stickerId: String? = null
    while (reader.l()) {
      // Branch numbers follow the order of names in options: 0 is "code" and 1 is "sticker_id".
      // Reordering options means renumbering the branches.
      val index = reader.N(options)
      when (index) {
        -1 -> {
          // Keys not in options add no message, so unknown keys never fail the parse.
          reader.T()
          reader.V()
        }
        0 -> {
          code = stringAdapter.fromJson(reader)
          if (code == null) {
            val message = k700.x("code", "code", reader).message
            set = set + message
            codeMissing = true
          }
        }
        1 -> {
          stickerId = stringAdapter.fromJson(reader)
          if (stickerId == null) {
            val message = k700.x("stickerId", "sticker_id", reader).message
            set = set + message
            stickerIdMissing = true
          }
        }
      }
    }
    reader.j()
    // A field read as null was already reported in the loop. This flag keeps it from being
    // reported a second time.
    var codeSet = !codeMissing
    if (code == null && codeSet) {
      val message = k700.o("code", "code", reader).message
      set = set + message
    }
    var stickerIdSet = !stickerIdMissing
    if (stickerId == null && stickerIdSet) {
      val message = k700.o("stickerId", "sticker_id", reader).message
      set = set + message
    }
    // An empty set means neither field is null, so the !! below cannot throw.
    if (set.size == 0) {
      return BirdStickerBody(
          code = code!!,
          stickerId = stickerId!!
      )
    }
    wpg.a(set.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: yug, value: BirdStickerBody?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("code")
    stringAdapter.toJson(writer, value.code)
    writer.t("sticker_id")
    stringAdapter.toJson(writer, value.stickerId)
    writer.m()
  }
}
