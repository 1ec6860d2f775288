package unnamed;

import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;

public abstract class NotificationCenterModule implements e1c {

    public static NotificationCenterDao provideNotificationCenter(AnalyticsDaoProvider analyticsDaoProvider, NotificationCenterDatabase notificationCenterDatabase) {
        return (NotificationCenterDao) g7o.f(analyticsDaoProvider.createDao(notificationCenterDatabase));
    }
}
