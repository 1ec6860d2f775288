/*
 * Data model pairing a target name with whether it was met; neither field has a default, so both
 * are required.
 */
package co.welnonia.android.model.persistence.nestedstructures
import com.google.gson.annotations.SerializedName

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class FleetTarget(
        @SerializedName("name")
        @com.squareup.moshi.Json(name = "name")
        val name: String,
        @SerializedName("target_met")
        @com.squareup.moshi.Json(name = "target_met")
        val targetMet: Boolean
)
