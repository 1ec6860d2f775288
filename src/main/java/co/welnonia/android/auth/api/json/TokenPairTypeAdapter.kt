/*
 * A Gson adapter that writes a TokenPair as a flat object holding two encoded token strings and
 * reads it back. Both directions use the same two keys, so a pair written here parses back here.
 */
package co.welnonia.android.auth.api.json

import co.welnonia.android.model.TokenPair
import com.auth0.android.jwt.JWT
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Each token travels as its encoded string under the keys TokenPair names; JWT parses it back.
 */
class TokenPairTypeAdapter : JsonDeserializer<TokenPair>, JsonSerializer<TokenPair> {

    override fun serialize(src: TokenPair, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        return JsonObject().apply {
            // JWT.toString gives back the encoded token string it was built from.
            addProperty(ACCESS_JWT, src.accessJwt.toString())
            addProperty(REFRESH_JWT, src.refreshJwt.toString())
        }
    }

    /**
     * Fails if the element is not an object. A missing key gives a null get() and fails on
     * asString. The JWT constructor rejects a string that is not a well-formed token.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TokenPair {
        val tokens = json.asJsonObject
        return TokenPair(
            accessJwt = JWT(tokens.get(ACCESS_JWT).asString),
            refreshJwt = JWT(tokens.get(REFRESH_JWT).asString)
        )
    }

    private companion object {
        const val ACCESS_JWT = "access_jwt"
        const val REFRESH_JWT = "refresh_jwt"
    }
}
