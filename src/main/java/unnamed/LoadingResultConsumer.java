/*
 * Rx consumer that casts each received item to BulkPart and shows it in the list view; a null item
 * throws before the view is called.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingResultConsumer implements Consumer {

    public final ItemListView3 view;

    public LoadingResultConsumer(ItemListView3 view) {
        this.view = view;
    }

    public final void onLoadingResult(BulkPart bulkPart) {
        bulkPart.getClass();
        view.showBulkPart(bulkPart);
    }

    @Override
    public void accept(Object o) {
        onLoadingResult((BulkPart) o);
    }
}
