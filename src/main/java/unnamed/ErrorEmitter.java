/*
 * RxJava Consumer that hands each received Throwable to the captured ItemListView3's error method.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorEmitter implements Consumer {
    public final ItemListView3 $itemListView;

    public ErrorEmitter(ItemListView3 itemListView3) {
        this.$itemListView = itemListView3;
    }

    public final void emitError(Throwable th) {
        ItemListView3 itemListView3 = this.$itemListView;
        itemListView3.error(th);
    }

    @Override
    public void accept(Object obj) {
        // The cast expects only Throwables to be passed in.
        emitError((Throwable) obj);
    }
}
