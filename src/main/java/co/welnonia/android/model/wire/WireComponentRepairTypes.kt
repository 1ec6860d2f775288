package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Each JSON name appears in both annotations and must stay the same in both. The defaults here are
 * also copied into the adapter's fallback.
 */
@JsonClass(generateAdapter = true)
data class WireComponentRepairTypes(

    @Json(name = "component_name")
    @field:SerializedName("component_name")
    val componentName: String = "",

    @Json(name = "repair_types")
    @field:SerializedName("repair_types")
    val repairTypes: List<WireRepairTypeOption> = emptyList()
)
