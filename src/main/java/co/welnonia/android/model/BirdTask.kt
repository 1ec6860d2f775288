package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * A task a charger did on a bird: when it started, what it earns (in the currency's minor unit),
 * the quote given for it and how much of the quoted work was done.
 */
@JsonClass(generateAdapter = true)
data class BirdTask(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "bird_code") @field:SerializedName("bird_code") val birdCode: String? = null,
    @Json(name = "started_at") @field:SerializedName("started_at") val startedAt: DateTime = DateTime(0),
    @Json(name = "amount") @field:SerializedName("amount") val amount: Int = 0,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String = "",
    @Json(name = "quoted_price") @field:SerializedName("quoted_price") val quotedPrice: Int? = null,
    @Json(name = "completed_percentage") @field:SerializedName("completed_percentage") val completedPercentage: Float = 0f,
    /** When a snoozed task is due again. */
    @Json(name = "due_at") @field:SerializedName("due_at") val dueAt: DateTime? = null
) {
    /** What the task earns. */
    fun price(): Int = amount
}
