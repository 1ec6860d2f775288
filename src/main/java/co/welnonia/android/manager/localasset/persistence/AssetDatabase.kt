package co.welnonia.android.manager.localasset.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import co.welnonia.android.persistence.Converters
import unnamed.AssetEntity

/**
 * The assets kept on the device; AppModule builds it as "assets.db".
 */
@Database(entities = [AssetEntity::class], version = 1, exportSchema = false)
@TypeConverters(Converters::class)
abstract class AssetDatabase : RoomDatabase() {
    abstract fun getAssetDao(): AssetDao
}
