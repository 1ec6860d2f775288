package co.welnonia.android.manager.analytics.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import co.welnonia.android.model.persistence.AnalyticsEntity

/**
 * The analytics events kept on the device until they are sent; AppModule builds it as
 * "analytics.db".
 */
@Database(entities = [AnalyticsEntity::class], version = 1, exportSchema = false)
abstract class AnalyticsDatabase : RoomDatabase() {
    abstract fun analyticsEventDao(): AnalyticsEventDao
}
