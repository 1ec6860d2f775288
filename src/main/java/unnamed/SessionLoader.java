/*
 * Creates a service session from the context, graph context and options, requiring a non-null
 * result before the cast.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public abstract class SessionLoader implements Provider {
    public static ServiceSession loadSession(Context context, GraphContext graphContext, ServiceOptions serviceOptions) {
        return (ServiceSession) NullChecks.requireNonNull(SessionService.INSTANCE.createSession(context, graphContext, serviceOptions));
    }
}
