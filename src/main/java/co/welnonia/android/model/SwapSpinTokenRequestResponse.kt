/*
 * Holds the result of a spin token swap request and its token pair; both fields are optional and
 * default to null.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SwapSpinTokenRequestResponse(
        @Json(name = "token_pair") @SerializedName("token_pair") val tokenPair: TokenPair? = null,
        @Json(name = "result") @SerializedName("result") val result: SpinTokenExchangeResult? = null
)
