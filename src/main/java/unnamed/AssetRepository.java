/*
 * Abstract asset store: one asset loads as a Maybe by id or by type; saving many completes as a
 * Completable.
 */
package unnamed;

import co.welnonia.android.model.constant.AssetManagerType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;

public abstract class AssetRepository {
    public abstract Maybe loadAsset(String assetId);

    public abstract Maybe loadAssetByType(AssetManagerType assetType);

    public abstract Completable saveAssets(AssetEntity... assets);
}
