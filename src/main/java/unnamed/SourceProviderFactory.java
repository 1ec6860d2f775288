package unnamed;

public abstract class SourceProviderFactory implements Provider3 {
    public static MapLayer provideFromSource(AppModule appModule, MapSource mapSource) {
        return (MapLayer) NullChecks.checkNotNull(appModule.provideMapLayer(mapSource));
    }
}
