/*
 * Holds an optional list of quiz answers and an optional list of notes, each named alike for Moshi
 * and Gson; both stay null when omitted.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TutorialQuiz(
    @Json(name = "answers") @field:SerializedName("answers") val answers: List<TutorialQuizAnswer>? = null,
    @Json(name = "notes") @field:SerializedName("notes") val notes: List<TutorialQuizNote>? = null
)
