package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/** A rider's vehicle delivery schedule: where to deliver, on which weekdays, and when next. */
@JsonClass(generateAdapter = true)
data class DeliverySchedule(
    @Json(name = "location") @field:SerializedName("location") val location: ScheduleLocation? = null,
    @Json(name = "monday") @field:SerializedName("monday") val monday: Boolean = false,
    @Json(name = "tuesday") @field:SerializedName("tuesday") val tuesday: Boolean = false,
    @Json(name = "wednesday") @field:SerializedName("wednesday") val wednesday: Boolean = false,
    @Json(name = "thursday") @field:SerializedName("thursday") val thursday: Boolean = false,
    @Json(name = "friday") @field:SerializedName("friday") val friday: Boolean = false,
    @Json(name = "saturday") @field:SerializedName("saturday") val saturday: Boolean = false,
    @Json(name = "sunday") @field:SerializedName("sunday") val sunday: Boolean = false,
    @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime? = null,
    @Json(name = "next_delivery_at") @field:SerializedName("next_delivery_at") val nextDeliveryAt: DateTime? = null,
    @Json(name = "availability") @field:SerializedName("availability") val availability: DeliveryAvailability? = null
) {
    /** Where deliveries are left: the spot, its address, the rider's notes and a photo of it. */
    @JsonClass(generateAdapter = true)
    data class ScheduleLocation(
        @Json(name = "location") @field:SerializedName("location") val location: Location? = null,
        @Json(name = "address") @field:SerializedName("address") val address: String? = null,
        @Json(name = "notes") @field:SerializedName("notes") val notes: String? = null,
        @Json(name = "photo_url") @field:SerializedName("photo_url") val photoUrl: String? = null
    )
}
