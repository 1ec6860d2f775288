/*
 * Holds the agreements list under the JSON key agreements for both Gson and Moshi; with Moshi, an
 * absent key gives the empty default.
 */
package co.welnonia.api.response

import co.welnonia.android.model.Agreement
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementResponse(

    @field:SerializedName("agreements")
    @Json(name = "agreements")
    val agreements: List<Agreement> = listOf()
)
