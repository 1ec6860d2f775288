/*
 * Holds one quiz answer choice read from JSON under "answer" and "correct", plus a mutable
 * selected flag that defaults to false.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class TutorialQuizAnswer(
    @field:SerializedName("answer") @Json(name = "answer") val answer: String,
    @field:SerializedName("correct") @Json(name = "correct") val correct: Boolean,
    var selected: Boolean = false
) {
}
