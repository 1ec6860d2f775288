package co.welnonia.android.model.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An analytics event kept on the device until it is sent in a CreateAnalyticsEventsBody. id is the
 * row id, 0 until stored; properties is the event's properties as one JSON object.
 */
@Entity(tableName = "analytics_events")
data class AnalyticsEntity(
    @PrimaryKey(autoGenerate = true)
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("properties") val properties: String = "{}",
    @SerializedName("created_at") val createdAt: Long = 0L,
    @SerializedName("user_id") val userId: String? = null
)
