/*
 * JSON body with one required key, supercharger, which holds the contractor's SpecialProgramStatus
 * for that program.
 */
package co.welnonia.android.model.contractor

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorSpecialProgramsBody(
    @Json(name = "supercharger") @field:SerializedName("supercharger") val supercharger: SpecialProgramStatus
)
