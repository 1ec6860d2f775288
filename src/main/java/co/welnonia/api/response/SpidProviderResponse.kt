package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both annotations carry the wire name "providers"; change them together.
 */
@JsonClass(generateAdapter = true)
data class SpidProviderResponse(

    @field:JsonField("providers")
    @Json(name = "providers")
    val providers: List<SpidProvider>? = null

)
