/*
 * Wraps the SMS magic-link reply, whose only field is an optional token pair under the key tokens.
 */
package co.welnonia.android.auth.api.response

import co.welnonia.android.model.TokenPair
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class SMSMagicLinkResponse(

        @field:SerializedName("tokens")
        @Json(name = "tokens")
        val tokens: TokenPair? = null

)
