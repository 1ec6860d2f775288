/*
 * Holds authorization settings built either directly or from a JSON object, where each field is
 * read through JsonValues with an empty string or false passed as the default.
 */
package unnamed

import android.text.TextUtils
import org.json.JSONObject

internal class AuthConfig2(
    val accessToken: String,
    val environment: String,
    val merchantId: String,
    val enrichedCustomerDataEnabled: Boolean
) {
    /**
     * Computed once at construction; false when the token has zero length, as with the empty
     * default.
     */
    val accessTokenPresent: Boolean = !TextUtils.isEmpty(accessToken)

    constructor(json: JSONObject) : this(
        JsonValues.string(json, "accessToken", ""),
        JsonValues.string(json, "environment", ""),
        JsonValues.string(json, "merchantId", ""),
        JsonValues.boolean(json, "enrichedCustomerDataEnabled", false)
    )

    companion object
}
