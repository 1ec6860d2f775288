/*
 * Success consumer that republishes each fetched route list into a PublishSubject. In
 * CheckInRoutePresenter that subject feeds the stream that sets the confirm state and fetches
 * tasks.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public final class RoutesForwarder implements Consumer {
    public final PublishSubject subject;

    public RoutesForwarder(PublishSubject publishSubject) {
        this.subject = publishSubject;
    }

    public final void forwardRoutes(List list) {
        this.subject.onNext(list);
    }

    @Override
    public void accept(Object t) {
        forwardRoutes((List) t);
    }
}
