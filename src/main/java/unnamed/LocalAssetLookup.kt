package unnamed

import co.welnonia.android.model.LocalAsset
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/**
 * Maps a stored asset entity to its [LocalAsset], or to an empty [Maybe] when it has none.
 */
internal object LocalAssetLookup : Function<AssetEntity, MaybeSource<LocalAsset>> {
    override fun apply(entity: AssetEntity): MaybeSource<LocalAsset> {
        // Only a non-null result of asLocalAsset is wrapped and emitted; a null takes the other
        // branch.
        return entity.asLocalAsset()?.let { Maybe.just(it) } ?: Maybe.empty<LocalAsset>()
    }
}
