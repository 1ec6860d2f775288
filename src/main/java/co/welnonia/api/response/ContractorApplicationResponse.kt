package co.welnonia.api.response

import co.welnonia.android.model.contractor.ContractorApplication
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The contractor applications open to the user; the rider and charger screens take the first one.
 */
@JsonClass(generateAdapter = true)
data class ContractorApplicationResponse(
    @field:SerializedName("applications")
    @Json(name = "applications")
    val applications: List<ContractorApplication> = emptyList()
)
