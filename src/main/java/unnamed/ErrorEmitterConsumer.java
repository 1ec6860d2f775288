/*
 * RxJava Consumer that routes each received Throwable to the captured ItemListView3 by calling its
 * error method.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorEmitterConsumer implements Consumer {
    public final ItemListView3 $itemListView;

    public ErrorEmitterConsumer(ItemListView3 itemListView3) {
        this.$itemListView = itemListView3;
    }

    public final void onError(Throwable th) {
        ItemListView3 itemListView3 = this.$itemListView;
        itemListView3.error(th);
    }

    @Override
    public void accept(Object obj) {
        // Any non-Throwable argument fails the cast.
        onError((Throwable) obj);
    }
}
