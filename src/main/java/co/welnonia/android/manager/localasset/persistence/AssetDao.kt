package co.welnonia.android.manager.localasset.persistence

import androidx.room.Dao

/**
 * Access to the assets kept on the device; AppModule hands it to LocalAssetManagerImpl.
 */
@Dao
interface AssetDao
