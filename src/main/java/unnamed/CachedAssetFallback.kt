package unnamed

import co.welnonia.android.model.LocalAsset
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/**
 * Emits nothing when the flag is set, otherwise falls back to the cached asset.
 */
internal class CachedAssetFallback(private val cachedLocalAsset: LocalAsset) : Function<Boolean, MaybeSource<LocalAsset>> {
    override fun apply(flag: Boolean): MaybeSource<LocalAsset> {
        // Only a false flag emits the cached asset given at construction, unchanged.
        return if (flag) Maybe.empty<LocalAsset>() else Maybe.just(cachedLocalAsset)
    }
}
