/*
 * Adapts the service's lookup by ID into an RxJava Function, so an ID stream can be flat-mapped
 * into the notification stream for that ID, as buildActionCompletable does.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class NotificationSearch implements Function<String, Observable> {

    public final OperatorNotificationsApi service;

    public NotificationSearch(OperatorNotificationsApi service) {
        this.service = service;
    }

    public final Observable search(String id) {
        return service.observeById(id);
    }

    @Override
    public Observable apply(String id) {
        return search(id);
    }
}
