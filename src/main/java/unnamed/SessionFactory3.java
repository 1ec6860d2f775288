/*
 * Asks the provider for a session for the given context, checks the result is non-null, and casts
 * it to BleStateSource.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public abstract class SessionFactory3 implements Provider {
    public static BleStateSource obtainSession(AnalyticsDaoProvider provider, Context context) {
        return (BleStateSource) NullChecks.checkNotNull(provider.createSession(context));
    }
}
