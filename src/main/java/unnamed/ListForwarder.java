/*
 * Consumer that hands each incoming list to the target picked by the constructor used: accept
 * checks the view first, then the check-in view, and otherwise passes the object unchanged to the
 * relay.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import java.util.List;

/**
 * Forwards each received list to the target it was built with: a ContainerOrderView, a
 * CheckInView, or a relay that accepts the list.
 */
public final class ListForwarder implements Consumer {
    public final ContainerOrderView view;
    public final CheckInView checkInView;
    public final Consumer relay;

    public ListForwarder(ContainerOrderView containerOrderView) {
        this(containerOrderView, null, null);
    }

    public ListForwarder(CheckInView checkInView) {
        this(null, checkInView, null);
    }

    public ListForwarder(Consumer relay) {
        this(null, null, relay);
    }

    /**
     * Each public constructor sets one target and leaves the other two null, which is what lets
     * accept choose a branch by null checks.
     */
    private ListForwarder(ContainerOrderView containerOrderView, CheckInView checkInView, Consumer relay) {
        this.view = containerOrderView;
        this.checkInView = checkInView;
        this.relay = relay;
    }

    public final void forward(List list) {
        this.view.setItems(list);
    }

    public final void forwardList(List items) {
        // getClass throws NullPointerException for a null list before setRoutes is reached.
        items.getClass();
        this.checkInView.setRoutes(items);
    }

    @Override
    public void accept(Object obj) throws Throwable {
        if (this.view != null) {
            forward((List) obj);
        } else if (this.checkInView != null) {
            forwardList((List) obj);
        } else {
            this.relay.accept(obj);
        }
    }
}
