/*
 * Holds the provider list read from the JSON key "providers", which is null when that key is
 * absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpidProviderResponse(

    @field:SerializedName("providers")
    @Json(name = "providers")
    val providers: List<SpidProvider>? = null

)
