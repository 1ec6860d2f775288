/*
 * Room access to stored analytics events: insert one, read the oldest batch, delete a batch.
 */
package co.welnonia.android.manager.analytics.persistence

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import co.welnonia.android.model.persistence.AnalyticsEntity

/**
 * The analytics events kept on the device, oldest first.
 */
@Dao
interface AnalyticsEventDao {
    @Insert
    fun insert(event: AnalyticsEntity)

    /**
     * Rows come in ascending id; limit 50 gives at most 50 rows, fewer when fewer are stored.
     */
    @Query("SELECT * FROM analytics_events ORDER BY id LIMIT :limit")
    fun oldest(limit: Int): List<AnalyticsEntity>

    /**
     * Room matches the rows to delete by primary key.
     */
    @Delete
    fun delete(events: List<AnalyticsEntity>)
}
