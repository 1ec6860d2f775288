package unnamed;

import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;

public abstract class NotificationDaoFactory implements e1c {
    public static NotificationGroupStore createDao(WarehouseMarkerSource warehouseMarkerSource, NotificationCenterDatabase notificationCenterDatabase) {
        // Returns the DAO from warehouseMarkerSource after g7o.f, cast to NotificationGroupStore.
        return (NotificationGroupStore) g7o.f(warehouseMarkerSource.provideNotificationDao(notificationCenterDatabase));
    }
}
