package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public abstract class NotificationManagerProvider implements Provider3 {
   public static NotificationManagerCompat provideNotificationManager(AnalyticsDaoProvider module, Context context) {
      return (NotificationManagerCompat)NullChecks.requireNonNull(module.provide(context));
   }
}
