package unnamed;

public abstract class ClientCallHelper implements Provider3 {
    public static LocationLookup callAndAwait(AppModule malInterface, LocationKey token) {
        LocationLookup response = malInterface.provideLocationLookup(token);
        return (LocationLookup) NullChecks.checkNotNull(response);
    }
}
