package unnamed;

public abstract class BirdNetworkApiFactory implements ModuleProvider {
    public static BirdNetworkApi provideApi(NetworkModule networkModule, AnnotationSet qualifier) {
        return (BirdNetworkApi) ProvisionChecks.checkNotNull(networkModule.provideBirdNetworkApi(qualifier));
    }
}
