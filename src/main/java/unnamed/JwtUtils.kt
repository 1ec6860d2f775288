/*
 * getPayload returns the second dot-separated segment. replacePayload encodes the new claims and
 * substitutes them for the old segment in the token text. isExpired returns false when the leeway
 * is negative or when c() yields null.
 */
package unnamed

import com.auth0.android.jwt.JWT
import org.joda.time.DateTime
import org.json.JSONObject

// Helpers for reading and rewriting the payload of an Auth0 JWT.

fun replacePayload(jwt: JWT, claims: JSONObject): JWT {
    val original = jwt.toString()
    val oldBody = getPayload(jwt)
    val newBody = Base64.encode(claims.toString())
    return JWT(original.replace(oldBody, newBody))
}

fun getPayload(jwt: JWT): String {
    return jwt.toString().split(".")[1]
}

fun isExpired(jwt: JWT, leeway: Int): Boolean {
    if (leeway < 0) {
        Arguments.fail("The leeway must be a positive value.")
        return false
    }
    return jwt.c()?.let { DateTime.now().minusSeconds(leeway).isAfter(it.time) } ?: false
}

fun decodePayload(jwt: JWT): JSONObject {
    return JSONObject(Base64.decode(getPayload(jwt)))
}
