package co.welnonia.android.manager.hardcount.persistence

import androidx.room.Dao

/**
 * Access to the hard count scans kept on the device; AppModule hands it to HardCountManagerImpl.
 */
@Dao
interface HardCountDao
