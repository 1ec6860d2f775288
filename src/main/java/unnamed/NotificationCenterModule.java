package unnamed;

import dagger.internal.Preconditions;

import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;

public abstract class NotificationCenterModule implements e1c {

    public static NotificationCenterDao provideNotificationCenter(AnalyticsDaoProvider analyticsDaoProvider, NotificationCenterDatabase notificationCenterDatabase) {
        return (NotificationCenterDao) Preconditions.checkNotNullFromProvides(analyticsDaoProvider.createDao(notificationCenterDatabase));
    }
}
