/*
 * Static factory that gets an AssetManager2 from the module's provideAssetManager, passing all
 * five dependencies straight through.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

public abstract class AssetManagerFactory implements Factory {
    public static AssetManager2 create(AppModule appModule,
        Context context, AssetConfig assetConfig, AssetRepository assetRepository, AssetPrefs assetPrefs, AssetCache assetCache) {
        // A null from the module method throws here, so create never returns null.
        AssetManager2 assetManager = (AssetManager2) Preconditions.checkNotNullFromProvides(
            appModule.provideAssetManager(context, assetConfig, assetRepository, assetPrefs, assetCache));
        return assetManager;
    }
}
