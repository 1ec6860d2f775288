/*
 * Gets an Android Context from the given module for the application and passes it through
 * NullChecks.checkNotNull before returning it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import dagger.internal.Provider;

public abstract class ContextModule implements Provider {
    public static Context provideContext(AnalyticsDaoProvider module, Application app) {
        return (Context) NullChecks.checkNotNull(module.getContext(app));
    }
}
