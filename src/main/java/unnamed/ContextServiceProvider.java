/*
 * Provider helper that asks the app module for a notification status source for the context and
 * passes the result through NullChecks.checkNotNull.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;

public abstract class ContextServiceProvider implements Provider {
    public static NotificationStatusSource provideClient(AppModule appModule, Context context) {
        return (NotificationStatusSource) NullChecks.checkNotNull(appModule.provideNotificationStatusSource(context));
    }
}
