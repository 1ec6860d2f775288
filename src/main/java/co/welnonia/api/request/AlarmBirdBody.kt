/*
 * Request body holding a bird id and an AlarmCommand, plus an optional duration in seconds that
 * defaults to null; Moshi and Gson annotations map each property to the same snake_case key.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.AlarmCommand
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AlarmBirdBody(
    @param:Json(name = "bird_id") @property:Json(name = "bird_id") @SerializedName("bird_id") val birdId: String,
    @param:Json(name = "command") @property:Json(name = "command") @SerializedName("command") val command: AlarmCommand,
    @param:Json(name = "duration_seconds") @property:Json(name = "duration_seconds") @SerializedName("duration_seconds") val durationSeconds: Int? = null
)
