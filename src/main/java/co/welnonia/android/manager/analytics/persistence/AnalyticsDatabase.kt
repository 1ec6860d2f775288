package co.welnonia.android.manager.analytics.persistence

import androidx.room.RoomDatabase

/**
 * The analytics events kept on the device until they are sent; AppModule builds it as
 * "analytics.db".
 */
abstract class AnalyticsDatabase : RoomDatabase()
