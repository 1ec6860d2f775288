package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class ListConsumer implements Consumer {

    public final ItemListView3 view;

    public ListConsumer(ItemListView3 view) {
        this.view = view;
    }

    /**
     * Passes the whole list on unchanged. A null list throws NullPointerException.
     */
    public final void onListReceived(List list) {
        list.getClass();
        view.setItems(list);
    }

    @Override
    public void accept(Object o) {
        onListReceived((List) o);
    }
}
