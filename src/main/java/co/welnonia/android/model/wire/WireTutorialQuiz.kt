package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both lists are optional; an absent key leaves the property null.
 */
@JsonClass(generateAdapter = true)
data class WireTutorialQuiz(
    @field:SerializedName("answers") @Json(name = "answers") val answers: List<WireTutorialQuizAnswer>? = null,
    @field:SerializedName("notes") @Json(name = "notes") val notes: List<WireTutorialQuizNote>? = null)
