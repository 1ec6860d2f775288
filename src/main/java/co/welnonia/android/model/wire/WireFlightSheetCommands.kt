package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.FlightSheetCommand
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Flight sheet section holding a list of commands.
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetCommands(
        @field:SerializedName("idx") @Json(name = "idx") override val idx: Int = Int.MAX_VALUE,
        @field:SerializedName("title") @Json(name = "title") override val title: String? = null,
        @field:SerializedName("commands") @Json(name = "commands") val commands: List<FlightSheetCommand> = emptyList(),
        @field:SerializedName("alarm_duration_options") @Json(name = "alarm_duration_options") val alarmDurationOptions: List<WireFlightSheetIntOption> = emptyList(),
        @field:SerializedName("is_bird_locked") @Json(name = "is_bird_locked") val isBirdLocked: Boolean = false) : WireFlightSheetSection
