package co.welnonia.android.manager.localasset.persistence

import androidx.room.RoomDatabase

/**
 * The assets kept on the device; AppModule builds it as "assets.db".
 */
abstract class AssetDatabase : RoomDatabase() {
    abstract fun getAssetDao(): AssetDao
}
