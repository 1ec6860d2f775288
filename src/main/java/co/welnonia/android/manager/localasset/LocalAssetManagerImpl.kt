package co.welnonia.android.manager.localasset

import android.content.Context
import co.welnonia.android.coreinterface.manager.AssetRepairManager
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.manager.localasset.persistence.AssetDao
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.api.client.AssetClient
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Keeps, per asset type, when its assets were last synced and which ones were asked for; a type
 * never synced counts as synced at the epoch, so the first manifest holds every asset. The tree
 * names no endpoint that serves an asset's content, so loading records the sync and the asset ids.
 */
class LocalAssetManagerImpl @Inject constructor(
    private val context: Context,
    private val client: AssetClient,
    private val assetDao: AssetDao,
    private val assetRepairManager: AssetRepairManager
) : ReactiveFacade, LocalAssetManager {

    private val preferences by lazy { context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE) }

    override fun updatedAt(assetManagerType: AssetManagerType): Single<DateTime> =
        Single.fromCallable { DateTime(preferences.getLong(updatedAtKey(assetManagerType), 0L)) }
            .schedulers()

    override fun loadAssets(assets: List<String>, assetManagerType: AssetManagerType, lastSyncedAt: DateTime): Completable =
        Completable.fromAction {
            val known = preferences.getStringSet(assetsKey(assetManagerType), emptySet()) ?: emptySet()
            preferences.edit()
                .putStringSet(assetsKey(assetManagerType), known + assets)
                .putLong(updatedAtKey(assetManagerType), lastSyncedAt.millis)
                .apply()
        }.schedulers()

    private fun updatedAtKey(type: AssetManagerType) = "${type.name}_updated_at"

    private fun assetsKey(type: AssetManagerType) = "${type.name}_assets"

    private companion object {
        const val PREFERENCES_NAME = "local_assets"
    }
}
