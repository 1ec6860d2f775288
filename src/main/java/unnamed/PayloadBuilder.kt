package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * Allows the building of a JSON payload.
 *
 * Each builder method properly handles and ignores any JSONExceptions that are
 * caused.
 *
 * @see JSONObject
 */
class PayloadBuilder {
    /**
     * Every payload carries "platform" before any builder method runs.
     */
    val payload: JSONObject = JSONObject().also {
        try {
            it.put("platform", "android")
        } catch (ignore: JSONException) {
        }
    }

    fun withIntegration(integration: IntegrationKind?): PayloadBuilder {
        try {
            // With org.json, putting a null value removes the key, so a null integration leaves no
            // "integration" entry.
            payload.put("integration", integration?.label())
        } catch (ignore: JSONException) {
        }

        // Returns the same builder so calls can be chained.
        return this
    }

    fun withSessionId(sessionId: String?): PayloadBuilder {
        try {
            payload.put("sessionId", sessionId)
        } catch (ignore: JSONException) {
        }

        return this
    }

    fun withSource(source: String?): PayloadBuilder {
        try {
            payload.put("source", source)
        } catch (ignore: JSONException) {
        }

        return this
    }

    override fun toString(): String {
        return payload.toString()
    }
}
