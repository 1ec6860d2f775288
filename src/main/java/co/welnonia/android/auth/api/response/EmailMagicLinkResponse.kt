package co.welnonia.android.auth.api.response

import co.welnonia.android.model.TokenPair
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Missing validation_required reads as false and missing tokens as null; a JSON null
 * validation_required is an error.
 */
@JsonClass(generateAdapter = true)
data class EmailMagicLinkResponse(

        @field:feu("validation_required")
        @Json(name = "validation_required")
        val validationRequired: Boolean = false,

        @field:feu("tokens")
        @Json(name = "tokens")
        val tokens: TokenPair? = null
)
