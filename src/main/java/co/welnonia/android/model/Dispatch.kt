package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/** A task offered to a worker: its state, who it is for, when it was made and when it and its bounty claim expire. */
@JsonClass(generateAdapter = true)
data class Dispatch(
    @Json(name = "dispatch_id") @field:SerializedName("dispatch_id") val dispatchId: String = "",
    @Json(name = "dispatch_state") @field:SerializedName("dispatch_state") val dispatchState: DispatchState? = null,
    @Json(name = "dispatch_user_kind") @field:SerializedName("dispatch_user_kind") val dispatchUserKind: DispatchUserKind? = null,
    @Json(name = "dispatch_created_at") @field:SerializedName("dispatch_created_at") val dispatchCreatedAt: DateTime? = null,
    @Json(name = "dispatch_expires_at") @field:SerializedName("dispatch_expires_at") val dispatchExpiresAt: DateTime? = null,
    @Json(name = "bounty_claim_expires_at") @field:SerializedName("bounty_claim_expires_at") val bountyClaimExpiresAt: DateTime? = null
)
