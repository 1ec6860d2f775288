/*
 * Supplies an AssetRepository for injection by having the DAO provider build one over the
 * database, then passing the result through Factory.checkNotNull.
 */
package unnamed;

import co.welnonia.android.manager.localasset.persistence.AssetDatabase;
import dagger.internal.Provider;

public abstract class AssetHelper implements Provider {

    public static AssetRepository provideRepository(AnalyticsDaoProvider daoProvider, AssetDatabase database) {
        return (AssetRepository) Factory.checkNotNull(daoProvider.createRepository(database));
    }
}
