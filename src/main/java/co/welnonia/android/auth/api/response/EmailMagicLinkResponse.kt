/*
 * Carries the email magic-link reply: a validation_required flag and an optional token pair,
 * mapped for both Moshi and Gson.
 */
package co.welnonia.android.auth.api.response

import co.welnonia.android.model.TokenPair
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Under Moshi's generated adapter, absent keys leave the flag false and tokens null.
 */
@JsonClass(generateAdapter = true)
data class EmailMagicLinkResponse(

        @field:SerializedName("validation_required")
        @Json(name = "validation_required")
        val validationRequired: Boolean = false,

        @field:SerializedName("tokens")
        @Json(name = "tokens")
        val tokens: TokenPair? = null
)
