package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Passes each built list of order items to the view through setItems.
 */
public final class ListForwarder implements Consumer {
    public final ContainerOrderView view;

    public ListForwarder(ContainerOrderView containerOrderView) {
        this.view = containerOrderView;
    }

    public final void forward(List list) {
        this.view.setItems(list);
    }

    @Override
    public void accept(Object obj) {
        forward((List) obj);
    }
}
