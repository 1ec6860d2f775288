package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListConsumer implements Consumer {

    public final ItemListScreen view;

    public ListConsumer(ItemListScreen view) {
        this.view = view;
    }

    public final void onListLoaded(List object) {
        Object obje=object;
        obje.getClass();
        view.showItems((List)obje);
    }

    @Override
    public void accept(Object p0) {
        onListLoaded((List)p0);
    }
}
