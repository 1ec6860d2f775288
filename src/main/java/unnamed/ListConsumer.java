package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListConsumer implements Consumer {
    public final SubmitView view;

    public ListConsumer(SubmitView view) {
        this.view = view;
    }

    @Override
    public void accept(Object o) {
        forward((List) o);
    }

    public final void forward(List list) {
        this.view.showItems(list);
    }
}
