/*
 * Static helper that asks AppModule to provide a session state machine from five dependencies. It
 * passes the result through NullChecks.requireNonNullResult and then casts it to
 * SessionStateMachine.
 */
package unnamed;

import dagger.internal.Provider;

public abstract class SessionHelper implements Provider
{
    public static SessionStateMachine createSession(AppModule module, DealRepository dealRepository, FreeRideRepository freeRideRepository, TweaksConfigManager tweaksConfigManager, RideService rideService, AuthSession authSession)
    {
        return (SessionStateMachine) NullChecks.requireNonNullResult(
                module.provideSessionStateMachine(dealRepository,
                        freeRideRepository,
                        tweaksConfigManager,
                        rideService,
                        authSession));
    }
}
