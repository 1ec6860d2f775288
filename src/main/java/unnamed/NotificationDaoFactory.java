/*
 * Static helper that asks warehouseMarkerSource for the notification DAO of a
 * NotificationCenterDatabase and hands it out as a NotificationGroupStore.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import co.welnonia.android.persistence.notificationcenter.impl.NotificationCenterDatabase;

public abstract class NotificationDaoFactory implements Factory {
    /**
     * checkNotNullFromProvides throws if the provider returns null, so callers never receive a
     * null store.
     */
    public static NotificationGroupStore createDao(WarehouseMarkerSource warehouseMarkerSource, NotificationCenterDatabase notificationCenterDatabase) {
        // Returns the DAO from warehouseMarkerSource after Preconditions.checkNotNullFromProvides, cast to NotificationGroupStore.
        return (NotificationGroupStore) Preconditions.checkNotNullFromProvides(warehouseMarkerSource.provideNotificationDao(notificationCenterDatabase));
    }
}
