/*
 * Decodes a lock reply into a type tag and a payload, and the extension functions read lock state
 * by checking the tag before casting data to the payload class that tag implies.
 */
package co.welnonia.api.response

import co.welnonia.android.model.constant.NokelockResponseType
import co.welnonia.android.model.wire.WireNokelockLockingData
import co.welnonia.android.model.wire.WireNokelockResponseData
import co.welnonia.android.model.wire.WireNokelockStateData
import co.welnonia.android.model.wire.WireNokelockUnlockData
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NokelockResponse(
    @SerializedName("type")
    @Json(name = "type")
    val type: NokelockResponseType,
    @SerializedName("data")
    @Json(name = "data")
    val data: WireNokelockResponseData
)

fun NokelockResponse.isUnlocked(): Boolean {
    /**
     * && short-circuits, so the cast runs only when the tag matches; a mismatched payload class
     * would throw ClassCastException.
     */
    return type == NokelockResponseType.UNLOCK_RESPONSE && (data as WireNokelockUnlockData).success
}

fun NokelockResponse.isLocked(): Boolean {
    return type == NokelockResponseType.STATE_RESPONSE && (data as WireNokelockStateData).isLocked
}

fun NokelockResponse.isUnlockedOrLocking(): Boolean {
    // Any tag works here, since each check yields false for a tag it does not handle.
    return isUnlocked() || isLocked() || isLegacyLocking()
}

fun NokelockResponse.isLegacyLocking(): Boolean {
    return type == NokelockResponseType.LOCKING_RESPONSE && (data as WireNokelockLockingData).success
}
