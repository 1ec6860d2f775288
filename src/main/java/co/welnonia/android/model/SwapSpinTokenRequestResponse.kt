package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both fields default to null, so a response missing either key still builds.
 */
@JsonClass(generateAdapter = true)
class SwapSpinTokenRequestResponse(
        @Json(name = "token_pair") @JsonField("token_pair") val tokenPair: TokenPair? = null,
        @Json(name = "result") @JsonField("result") val result: SpinTokenExchangeResult? = null
)
