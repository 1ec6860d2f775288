package co.welnonia.android.manager.hardcount.persistence

import androidx.room.RoomDatabase

/**
 * The hard count scans kept on the device; AppModule builds it as "hardcount.db".
 */
abstract class HardCountDatabase : RoomDatabase() {
    abstract fun getHardCountDao(): HardCountDao
}
