package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumer implements Consumer {

    public final ItemListView3 view;

    public LoadingStartConsumer(ItemListView3 view) {
        this.view = view;
    }

    /**
     * Any emission, even null, sets hasItems to true; bulkPart itself is ignored.
     */
    public final void onLoadingStarted(BulkPart bulkPart) {
        view.setHasItems(true);
    }

    @Override
    public void accept(Object obj) {
        onLoadingStarted((BulkPart) obj);
    }
}
