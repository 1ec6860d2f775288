/*
 * Tests each asset by exact, case-sensitive equality of its id with the id fixed at construction.
 */
package unnamed

import co.welnonia.android.model.LocalAsset
import io.reactivex.rxjava3.functions.Predicate

/**
 * Filters assets by ID match.
 */
internal class AssetIdMatcher(private val assetId: String) : Predicate<LocalAsset> {
    override fun test(asset: LocalAsset): Boolean {
        return asset.id == assetId
    }
}
