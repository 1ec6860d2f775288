package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * The user's multi-nest claim session: whether the user may start one, whether it is blocked, and
 * the open request, if any.
 */
data class UserMultipleNestsClaimRequest(
    @SerializedName("multi_claim_request_enabled")
    val multiClaimRequestEnabled: Boolean = false,
    @SerializedName("multi_claim_request_blocked")
    val multiClaimRequestBlocked: Boolean = false,
    @SerializedName("request")
    val request: Request? = null,
    @SerializedName("remaining_unfulfilled_requests_before_block")
    val remainingUnfulfilledRequestsBeforeBlock: Int = 0,
) {
    /**
     * An open multi-claim request and the nests it holds; it stays unconfirmed until the user
     * confirms the claims.
     */
    data class Request(
        @SerializedName("id")
        val id: String,
        @SerializedName("is_confirmed")
        val isConfirmed: Boolean = false,
        @SerializedName("nest_ids")
        val nestIds: List<String>? = null,
        @SerializedName("expire_at")
        val expireAt: DateTime? = null,
    )
}
