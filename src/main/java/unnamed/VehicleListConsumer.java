package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class VehicleListConsumer implements Consumer {
    public final VehicleDetailsView delegate;

    public VehicleListConsumer(VehicleDetailsView view) {
        this.delegate = view;
    }

    public final void deliver(List list) {
        list.getClass();
        this.delegate.setItems(list);
    }

    @Override
    public void accept(Object obj) {
        deliver((List) obj);
    }
}
