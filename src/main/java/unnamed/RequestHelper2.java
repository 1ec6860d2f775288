/*
 * Provider-style helper whose fetchValue asks the NetworkModule for a value built from the
 * Retrofit instance and passes the result through NullChecks.requireResult.
 */
package unnamed;

import retrofit2.Retrofit;
import dagger.internal.Provider;

public abstract class RequestHelper2
        implements Provider
{
    public static ResultValue fetchValue(NetworkModule clock, Retrofit annotation)
    {
        return NullChecks.requireResult(clock.requestValue(annotation));
    }
}
