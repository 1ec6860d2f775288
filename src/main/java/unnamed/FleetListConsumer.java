/*
 * RxJava consumer that passes each emitted list to the fleet status view; accept casts to List, so
 * any other emission throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class FleetListConsumer implements Consumer {
    public final FleetStatusView view;

    public FleetListConsumer(FleetStatusView view) {
        this.view = view;
    }

    public final void consume(List list) {
        view.showFleetList(list);
    }

    @Override
    public void accept(Object o) {
        consume((List) o);
    }
}
