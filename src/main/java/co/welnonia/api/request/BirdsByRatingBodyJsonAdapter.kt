package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

class BirdsByRatingBodyJsonAdapter(moshi: xqj) : xpg<BirdsByRatingBody>() {
  private val options: etg.b = etg.b.a("bird_ids")

  private val listOfNullableEAdapter: xpg<List<String>> =
      moshi.f<List<String>>(yiz.j(List::class.java, String::class.java),
      emptySet(), "birdIds")

  override fun toString(): String = "GeneratedJsonAdapter(BirdsByRatingBody)"

  override fun fromJson(reader: etg): BirdsByRatingBody? {
    var set: Set<String?> = emptySet()
    reader.h()
    var birdIdsMissing = false
    var birdIds: List<String>? = null
    while (reader.l()) {
      // Only "bird_ids" is in options, so index 0 is the single known field.
      val index = reader.N(options)
      when (index) {
        -1 -> {
          // Any other key adds no message and does not fail the parse.
          reader.T()
          reader.V()
        }
        0 -> {
          birdIds = listOfNullableEAdapter.fromJson(reader)
          if (birdIds == null) {
            val message = k700.x("birdIds", "bird_ids", reader).message
            set = set + message
            birdIdsMissing = true
          }
        }
      }
    }
    reader.j()
    // A null "bird_ids" was already reported in the loop. This stops a second message for the same
    // field.
    var birdIdsSet = !birdIdsMissing
    if (birdIds == null && birdIdsSet) {
      val message = k700.o("birdIds", "bird_ids", reader).message
      set = set + message
    }
    // The list has no default, so an empty set means it was read and is non-null.
    if (set.size == 0) {
      return BirdsByRatingBody(
          birdIds = birdIds!!
      )
    }
    wpg.a(set.joinToString(separator = "\n"))
    return null
  }

  override fun toJson(writer: yug, value: BirdsByRatingBody?) {
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("bird_ids")
    listOfNullableEAdapter.toJson(writer, value.birdIds)
    writer.m()
  }
}
