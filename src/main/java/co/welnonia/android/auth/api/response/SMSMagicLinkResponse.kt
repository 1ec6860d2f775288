package co.welnonia.android.auth.api.response

import co.welnonia.android.model.TokenPair
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Absent or null tokens yields null; unknown fields are skipped.
 */
@JsonClass(generateAdapter = true)
data class SMSMagicLinkResponse(

        @field:feu("tokens")
        @Json(name = "tokens")
        val tokens: TokenPair? = null

)
