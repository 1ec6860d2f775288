/*
 * Dagger helper that gets a NotificationManagerCompat from the module for a context and passes it
 * through NullChecks.requireNonNull before the cast.
 */
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;
import dagger.internal.Provider;

public abstract class NotificationManagerProvider implements Provider {
   public static NotificationManagerCompat provideNotificationManager(AnalyticsDaoProvider module, Context context) {
      return (NotificationManagerCompat)NullChecks.requireNonNull(module.provide(context));
   }
}
