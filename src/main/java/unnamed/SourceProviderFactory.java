/*
 * Static provider helper that asks AppModule for the MapLayer of a MapSource and rejects a null
 * result.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class SourceProviderFactory implements Provider {
    public static MapLayer provideFromSource(AppModule appModule, MapSource mapSource) {
        return (MapLayer) NullChecks.checkNotNull(appModule.provideMapLayer(mapSource));
    }
}
