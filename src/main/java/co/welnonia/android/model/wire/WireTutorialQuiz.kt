package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both lists are optional; an absent key leaves the property null.
 */
@JsonClass(generateAdapter = true)
data class WireTutorialQuiz(
    @field:feu("answers") @Json(name = "answers") val answers: List<WireTutorialQuizAnswer>? = null,
    @field:feu("notes") @Json(name = "notes") val notes: List<WireTutorialQuizNote>? = null)
