package co.welnonia.android.phoenix.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * The requests kept for a later retry; AppModule builds it as "requests.db".
 */
@Database(entities = [RequestEntity::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class RequestDatabase : RoomDatabase() {
    abstract fun getRequestDao(): RequestDao
}
