package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both properties are required and non-null; the adapter rejects either one missing.
 */
@JsonClass(generateAdapter = true)
data class WireTutorialQuizAnswer(
    @field:feu("answer") @Json(name = "answer") val answer: String,
    @field:feu("correct") @Json(name = "correct") val correct: Boolean)
