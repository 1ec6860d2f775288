package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * The session's token pair, and whether a refresh of it has been asked for.
 */
data class TokenPairState(
    @SerializedName("token_pair") val tokenPair: TokenPair,
    @SerializedName("refresh_requested") val refreshRequested: Boolean = false
)
