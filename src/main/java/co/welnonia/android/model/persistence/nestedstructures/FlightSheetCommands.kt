/*
 * Holds the commands section of a flight sheet. Its idx and title override FlightSheetSection
 * members, and the lists and lock flag come from the same snake_case keys for both Moshi and Gson.
 * Absent keys leave idx at Int.MAX_VALUE, title null, both lists empty and isBirdLocked false.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.FlightSheetCommand
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSheetCommands(
        @Json(name = "idx")
        @SerializedName("idx")
        override val idx: Int = Int.MAX_VALUE,

        @Json(name = "title")
        @SerializedName("title")
        override val title: String? = null,

        @Json(name = "commands")
        @SerializedName("commands")
        val commands: List<FlightSheetCommand> = emptyList(),

        @Json(name = "alarm_duration_options")
        @SerializedName("alarm_duration_options")
        val alarmDurationOptions: List<FlightSheetIntOption> = emptyList(),

        @Json(name = "is_bird_locked")
        @SerializedName("is_bird_locked")
        val isBirdLocked: Boolean = false
) : FlightSheetSection
