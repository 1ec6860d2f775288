package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Sends each fetched list to view.setRoutes. A null list fails at getClass().
 */
public final class ListForwarder implements Consumer {
    public final CheckInView view;

    public ListForwarder(CheckInView checkInView) {
        this.view = checkInView;
    }

    public final void forwardList(List items) {
        items.getClass();
        this.view.setRoutes(items);
    }

    @Override
    public void accept(Object t) {
        forwardList((List) t);
    }
}
