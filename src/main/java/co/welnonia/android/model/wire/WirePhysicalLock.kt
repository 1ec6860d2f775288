/*
 * Describes one physical lock: its id, the bird it belongs to, its kind and purpose, optional
 * smartlock data, a combination, lock and unlock instructions and tutorial steps. It is both a
 * JSON wire type and Parcelable, so it can travel in an Intent or Bundle. @Parcelize requires
 * every property type to be one it can write.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.PhysicalLockKind
import co.welnonia.android.model.PhysicalLockTutorialStep
import co.welnonia.android.model.constant.PhysicalLockPurpose
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only id is non-null, defaulting to an empty string. Every other field defaults to null, so an
 * empty JSON object still produces a lock.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WirePhysicalLock(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String? = null,
    @Json(name = "kind") @field:SerializedName("kind") val kind: PhysicalLockKind? = null,
    @Json(name = "purpose") @field:SerializedName("purpose") val purpose: PhysicalLockPurpose? = null,
    @Json(name = "smartlock") @field:SerializedName("smartlock") val smartlock: WireSmartlock? = null,
    @Json(name = "combination") @field:SerializedName("combination") val combination: String? = null,
    @Json(name = "lock_instructions") @field:SerializedName("lock_instructions") val lockInstructions: String? = null,
    @Json(name = "unlock_instructions") @field:SerializedName("unlock_instructions") val unlockInstructions: String? = null,
    @Json(name = "tutorial_steps") @field:SerializedName("tutorial_steps") val tutorialSteps: List<PhysicalLockTutorialStep>? = null
) : Parcelable
