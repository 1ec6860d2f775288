package co.welnonia.android.model.persistence.nestedstructures

/**
 * Neither property has a default, so both keys are required.
 */
@com.squareup.moshi.JsonClass(generateAdapter = true)
data class FleetTarget(
        @unnamed.JsonField("name")
        @com.squareup.moshi.Json(name = "name")
        val name: String,
        @unnamed.JsonField("target_met")
        @com.squareup.moshi.Json(name = "target_met")
        val targetMet: Boolean
)
