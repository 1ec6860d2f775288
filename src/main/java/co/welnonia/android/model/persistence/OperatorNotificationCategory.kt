package co.welnonia.android.model.persistence

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A category operator notifications can be filtered by.
 */
@Entity(tableName = "categories")
data class OperatorNotificationCategory(
    @PrimaryKey val category: String,
    val title: String
)
