/*
 * Declares notification operations as Observables and Completables: fetching operator
 * notifications, clearing them, reading unread ones, looking them up by id or name, and syncing
 * categories.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface OperatorNotificationsApi {
    Observable observeNotifications();

    Completable fetchOperatorNotifications(boolean markAsRead, List notificationIds);

    /**
     * Bit 1 of i makes markAsRead default to true and bit 2 makes ids default to null, so i = 3
     * calls fetchOperatorNotifications(true, null). A non-null obj is reported as an unsupported
     * super call.
     */
    static Completable fetchOperatorNotifications$default(OperatorNotificationsApi operatorNotificationsApi,
                                                          boolean z, List ids, int i, Object obj) {
        if (obj == null) {
            if ((i & 1) != 0) z = true;
            if ((i & 2) != 0) ids = null;
            return operatorNotificationsApi.fetchOperatorNotifications(z, ids);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: fetchOperatorNotifications");
        return null;
    }

    Completable clearNotifications();

    Observable observeUnread();

    Observable observeById(String id);

    Observable observeByName(String name);

    Completable syncCategories();

    Observable observeCategories();
}
