package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both properties are required and non-null; the adapter rejects either one missing.
 */
@JsonClass(generateAdapter = true)
data class WireTutorialQuizAnswer(
    @field:SerializedName("answer") @Json(name = "answer") val answer: String,
    @field:SerializedName("correct") @Json(name = "correct") val correct: Boolean)
