package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Only "selected" may be absent from JSON. It then defaults to false, while "answer" and "correct"
 * must be present.
 */
@JsonClass(generateAdapter = true)
data class TutorialQuizAnswer(
    @field:JsonField("answer") @Json(name = "answer") val answer: String,
    @field:JsonField("correct") @Json(name = "correct") val correct: Boolean,
    var selected: Boolean = false
) {
}
