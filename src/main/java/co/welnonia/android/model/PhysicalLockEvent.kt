package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Something the rider did with a vehicle's physical lock.
 */
@JsonClass(generateAdapter = true)
data class PhysicalLockEvent(
    @Json(name = "bird_id") @field:SerializedName("bird_id") val birdId: String,
    @Json(name = "event_type") @field:SerializedName("event_type") val eventType: PhysicalLockEventKind
)
