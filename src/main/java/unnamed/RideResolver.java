/*
 * Gets the value for rideRequest from SessionService.INSTANCE, passes it through
 * Futures2.checkNotNull and casts it to BooleanHolder.
 */
package unnamed;

public abstract class RideResolver implements ProviderFactory {

    public static BooleanHolder resolve(RideRequests.Request rideRequest) {
        return (BooleanHolder) Futures2.checkNotNull(SessionService.INSTANCE.provide(rideRequest));
    }
}
