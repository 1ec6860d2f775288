/*
 * Pairs a bird_id with a MechanicalLockKind in one JSON body, which either Gson or Moshi can
 * serialize.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.MechanicalLockKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The lock_kind value depends on how each library encodes MechanicalLockKind, so the two encodings
 * must match.
 */
@JsonClass(generateAdapter = true)
data class UnlockMechanicalBody(
    @SerializedName("bird_id") @Json(name = "bird_id") val birdId: String,
    @SerializedName("lock_kind") @Json(name = "lock_kind") val lockKind: MechanicalLockKind
)
