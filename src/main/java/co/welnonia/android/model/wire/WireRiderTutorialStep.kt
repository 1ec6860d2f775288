/*
 * Holds one step of the rider tutorial: its id, title, optional subtitle and body, the names of a
 * file and of a loop file, progress and delay values named for the start and the loop, and
 * optional colors for the text, the button background and the button text.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, title and body are non-null strings, and the three progress values and delayLoopStart are
 * non-null Floats, all without defaults, so Moshi's generated adapter rejects JSON lacking any of
 * them; the three colors are nullable Ints.
 */
@JsonClass(generateAdapter = true)
data class WireRiderTutorialStep(
    @Json(name = "id") @field:SerializedName("id") val id: String,
    @Json(name = "title") @field:SerializedName("title") val title: String,
    @Json(name = "subtitle") @field:SerializedName("subtitle") val subtitle: String?,
    @Json(name = "body") @field:SerializedName("body") val body: String,
    @Json(name = "file_name") @field:SerializedName("file_name") val fileName: String?,
    @Json(name = "loop_file_name") @field:SerializedName("loop_file_name") val loopFileName: String?,
    @Json(name = "progress_start") @field:SerializedName("progress_start") val progressStart: Float,
    @Json(name = "progress_loop_start") @field:SerializedName("progress_loop_start") val progressLoopStart: Float,
    @Json(name = "progress_loop_end") @field:SerializedName("progress_loop_end") val progressLoopEnd: Float,
    @Json(name = "delay_loop_start") @field:SerializedName("delay_loop_start") val delayLoopStart: Float,
    @Json(name = "text_color") @field:SerializedName("text_color") val textColor: Int?,
    @Json(name = "button_background_color") @field:SerializedName("button_background_color") val buttonBackgroundColor: Int?,
    @Json(name = "button_text_color") @field:SerializedName("button_text_color") val buttonTextColor: Int?
)
