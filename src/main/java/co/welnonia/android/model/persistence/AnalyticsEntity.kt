package co.welnonia.android.model.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An analytics event kept on the device until it is sent in a CreateAnalyticsEventsBody. id is the
 * row id, 0 until stored.
 */
@Entity
data class AnalyticsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0
)
