/*
 * Carries the access and refresh tokens, each read as a JWT.
 */
package co.welnonia.android.model

import com.auth0.android.jwt.JWT
import com.google.gson.annotations.SerializedName

data class TokenPair(
    @SerializedName("access_jwt") val accessJwt: JWT,
    @SerializedName("refresh_jwt") val refreshJwt: JWT
)
