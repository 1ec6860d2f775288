package co.welnonia.android.manager.hardcount.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import co.welnonia.android.model.persistence.HardCountEntity

/**
 * The hard count scans kept on the device; AppModule builds it as "hardcount.db".
 */
@Database(entities = [HardCountEntity::class], version = 1, exportSchema = false)
abstract class HardCountDatabase : RoomDatabase() {
    abstract fun getHardCountDao(): HardCountDao
}
