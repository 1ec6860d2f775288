package co.welnonia.api.request

import unnamed.etg
import unnamed.k700
import unnamed.llo
import unnamed.wpg
import unnamed.xpg
import unnamed.xqj
import unnamed.yiz
import unnamed.yug

internal class ReservationFeedbackBodyJsonAdapter(moshi: xqj) : xpg<ReservationFeedbackBody>() {
  /**
   * The when branches match positions in this list, so reservation_id must stay first to keep
   * branch 0.
   */
  private val options: etg.b = etg.b.a("reservation_id", "issues",
      "feedback", "photo_urls")

  private val stringAdapter: xpg<String> = moshi.f(String::class.java, emptySet(),
      "reservationId")

  /**
   * Used for both issues and photo_urls, since they share the same type.
   */
  private val nullableListOfNullableEAdapter: xpg<List<String?>?> =
      moshi.f(yiz.j(List::class.java, String::class.java), emptySet(), "issues")

  private val nullableStringAdapter: xpg<String?> = moshi.f(String::class.java,
      emptySet(), "feedback")

  override fun fromJson(reader: etg): ReservationFeedbackBody? {
    var errors = emptySet<String?>()
    reader.h()
    var reservationId: String? = null
    var issues: List<String?>? = null
    var feedback: String? = null
    var photoUrls: List<String?>? = null
    // Only reservationId is tracked. The optional fields keep whatever their adapter returns, null
    // included, and never add an error.
    var reservationId_Set = false
    while (reader.l()) {
      when (reader.N(options)) {
        0 -> {
          val resultreservationId = stringAdapter.fromJson(reader)
          if (resultreservationId == null) {
            errors += k700.x("reservationId", "reservation_id", reader).message
            reservationId_Set = true
          } else {
            reservationId = resultreservationId
          }
        }
        1 -> issues = nullableListOfNullableEAdapter.fromJson(reader)
        2 -> feedback = nullableStringAdapter.fromJson(reader)
        3 -> photoUrls = nullableListOfNullableEAdapter.fromJson(reader)
        -1 -> {
          // Unknown key: skip its name and value
          reader.T()
          reader.V()
        }
      }
    }
    reader.j()
    // The required property never appeared in the object
    if (reservationId == null && !reservationId_Set) {
      errors += k700.o("reservationId", "reservation_id", reader).message
    }
    // The !! cannot fail, because a null reservationId always added an error first.
    val result = if (errors.isNotEmpty()) {
      wpg.a(errors.joinToString("\n"))
      null
    } else {
      ReservationFeedbackBody(
          reservationId = reservationId!!,
          issues = issues,
          feedback = feedback,
          photoUrls = photoUrls
      )
    }
    return result
  }

  override fun toJson(writer: yug, value: ReservationFeedbackBody?) {
    // The writer is left untouched for a null value.
    if (value == null) {
      llo.a()
      return
    }
    writer.i()
    writer.t("reservation_id")
    stringAdapter.toJson(writer, value.reservationId)
    // Null optional fields are still passed to their adapters, not skipped.
    writer.t("issues")
    nullableListOfNullableEAdapter.toJson(writer, value.issues)
    writer.t("feedback")
    nullableStringAdapter.toJson(writer, value.feedback)
    writer.t("photo_urls")
    nullableListOfNullableEAdapter.toJson(writer, value.photoUrls)
    writer.m()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReservationFeedbackBody)"
}
