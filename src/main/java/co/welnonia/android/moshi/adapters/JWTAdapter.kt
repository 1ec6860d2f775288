/*
 * Wraps a JSON string in an auth0 JWT when reading, and writes jwt.toString() back when encoding.
 */
package co.welnonia.android.moshi.adapters

import com.auth0.android.jwt.JWT
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class JWTAdapter {

    @FromJson
    fun fromJson(value: String): JWT {
        return JWT(value)
    }

    @ToJson
    fun toJson(jwt: JWT): String {
        return jwt.toString()
    }
}
