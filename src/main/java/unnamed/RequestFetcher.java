/*
 * Creates the CommandCenterApi from the network module with the given config and fails on a null
 * result.
 */
package unnamed;

public
abstract class RequestFetcher implements ObservationServiceModule {
    public static CommandCenterApi fetchPayload(NetworkModule retrofit, ServiceConfig config) {
        return (CommandCenterApi) NullChecks.checkNotNull(
                retrofit.create(config)
        );
    }
}
