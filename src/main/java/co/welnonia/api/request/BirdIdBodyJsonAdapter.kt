package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yug

class BirdIdBodyJsonAdapter(moshi: xqj) : xpg<BirdIdBody>() {
  /**
   * With a single name, index 0 in the when below is bird_id.
   */
  private val options: etg.b = etg.b.a("bird_id")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java,
      emptySet(), "birdId")

  override fun fromJson(reader: etg): BirdIdBody? {
    var _errors: Set<String?> = emptySet()
    reader.h()
    // Set when bird_id is present but null, so the missing-key check does not add a second error
    // for it.
    var birdIdUnexpectedNull = false
    var birdId: String? = null
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          // bird_id
          val _value = stringAdapter.fromJson(reader)
          if (_value == null) {
            _errors += k700.x("birdId","bird_id", reader).message
            birdIdUnexpectedNull = true
          } else {
            birdId = _value
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    if (!birdIdUnexpectedNull && birdId == null) {
      _errors += k700.o("birdId","bird_id", reader).message
    }
    // An empty error set means birdId was assigned, so the !! below cannot fail.
    if (_errors.isEmpty()) {
      return BirdIdBody(
          birdId!!
      )
    }
    wpg.a(_errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: yug, value: BirdIdBody?) {
    if (value != null) {
      writer.i()
      writer.t("bird_id")
      stringAdapter.toJson(writer, value.birdId)
      writer.m()
      return
    }
    llo.a()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BirdIdBody)"
}
