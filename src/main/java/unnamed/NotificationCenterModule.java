package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;

public abstract class NotificationCenterModule implements Factory {

    public static NotificationCenterDao provideNotificationCenter(AnalyticsDaoProvider analyticsDaoProvider, NotificationCenterDatabase notificationCenterDatabase) {
        return (NotificationCenterDao) Preconditions.checkNotNullFromProvides(analyticsDaoProvider.createDao(notificationCenterDatabase));
    }
}
