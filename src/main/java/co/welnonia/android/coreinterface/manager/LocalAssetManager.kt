package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.constant.AssetManagerType
import io.reactivex.Completable
import io.reactivex.Single
import org.joda.time.DateTime

/**
 * Assets kept on the device, by kind.
 */
interface LocalAssetManager {

    /**
     * When the assets of the type were last synced.
     */
    fun updatedAt(assetManagerType: AssetManagerType): Single<DateTime>

    /**
     * Downloads the given assets and records the sync time.
     */
    fun loadAssets(assets: List<String>, assetManagerType: AssetManagerType, lastSyncedAt: DateTime): Completable
}
