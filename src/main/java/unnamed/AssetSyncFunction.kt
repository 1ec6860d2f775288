/*
 * Decides which stored entities to rewrite and which requested ids to create once the stored
 * entities for those ids are loaded. It returns the save as a Completable subscribed on the io
 * scheduler, or an already completed one when there is nothing to save.
 */
package unnamed

import co.welnonia.android.model.constant.AssetManagerType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import org.joda.time.DateTime

/**
 * Saves the requested assets that are not stored yet. With a manifest date, stored assets
 * without one or with an older one are saved again with the new date.
 */
internal class AssetSyncFunction(
    private val assetIds: List<String>,
    private val manifestDate: DateTime?,
    private val assetType: AssetManagerType,
    private val assetManager: AssetManager3
) : Function<List<AssetEntity>, CompletableSource> {
    override fun apply(entities: List<AssetEntity>): CompletableSource {
        val localAssetIds = entities.map { it.id }
        val newAssetIds = assetIds.filter { it !in localAssetIds }

        if (manifestDate != null) {
            // A stored date equal to the new one counts as current. For example, with a undated, b
            // older and c at the same date, only a and b are copied with the new date.
            val assetsToUpdate = entities.filter { it.manifestDate == null || it.manifestDate!!.isBefore(manifestDate) }
                .map { it.copy(manifestDate = manifestDate) }

            val newAssets = newAssetIds.map { it.createAsset(assetType, manifestDate) }

            // When a date is given, one save covers both lists, even when both are empty.
            return assetManager.assetRepository.saveAssets(*(assetsToUpdate + newAssets).toTypedArray())
                .subscribeOn(Schedulers.io())
        }
        if (newAssetIds.isNotEmpty()) {
            return assetManager.assetRepository.saveAssets(*newAssetIds.map { it.createAsset(assetType) }.toTypedArray())
                .subscribeOn(Schedulers.io())
        }
        return Completable.complete()
    }
}
