package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * NotificationRepository's side of OperatorNotificationsApi: the screens' fetch, clear and group
 * lookup go to its syncs, clear and group stream.
 */
public interface NotificationStoreContract extends OperatorNotificationsApi {

    /** Every combined store write passes here. */
    default Completable wrapCompletable(Completable completable) {
        return completable;
    }

    Completable syncNotifications(boolean forceUpdate, List specificIds);

    Completable clear();

    Observable observeByGroup(String groupId);

    Observable observeByCategory(String categoryId);

    @Override
    default Completable fetchOperatorNotifications(boolean markAsRead, List notificationIds) {
        return syncNotifications(markAsRead, notificationIds);
    }

    @Override
    default Completable clearNotifications() {
        return clear();
    }

    @Override
    default Observable observeByName(String name) {
        return observeByGroup(name);
    }
}
