package co.welnonia.android.model.persistence.nestedstructures


/**
 * Neither property has a default, so both keys are required.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class FleetTarget(
        @com.google.gson.annotations.SerializedName("name")
        @com.squareup.moshi.Json(name = "name")
        val name: String,
        @com.google.gson.annotations.SerializedName("target_met")
        @com.squareup.moshi.Json(name = "target_met")
        val targetMet: Boolean
)
