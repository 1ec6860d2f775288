package unnamed;

import ;
public abstract class SourceProviderFactory implements Provider {
    public static MapLayer provideFromSource(AppModule appModule, MapSource mapSource) {
        return (MapLayer) NullChecks.checkNotNull(appModule.provideMapLayer(mapSource));
    }
}
