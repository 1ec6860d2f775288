/*
 * Dagger provider helper that gets a Session from AppModule.provideSession and passes it through
 * NullChecks.checkNotNull before the cast.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public abstract class SessionFactory5 implements Provider {
    public static Session fetchSession(AppModule appModule, Context context, SchedulerProvider2 schedulerProvider) {
        return (Session) NullChecks.checkNotNull(appModule.provideSession(context, schedulerProvider));
    }
}
