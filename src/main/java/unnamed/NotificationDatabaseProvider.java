/*
 * Supplies the NotificationCenterDatabase built by the module, passing it through Dagger's
 * checkNotNullFromProvides, so a null result fails at provision time instead of being injected.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;

public abstract class NotificationDatabaseProvider implements Factory {
    public static NotificationCenterDatabase provideDatabase(AnalyticsDaoProvider module, Context context) {
        return (NotificationCenterDatabase) Preconditions.checkNotNullFromProvides(module.provideNotificationCenterDatabase(context));
    }
}
