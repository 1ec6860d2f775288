/*
 * Consumer that pushes each WireSkuScannedItems into the given Relay.
 * OperatorOrderPresenter.fetchScannedItems uses it to feed scannedItemsRelay after each successful
 * fetch.
 */
package unnamed;

import co.welnonia.android.model.wire.WireSkuScannedItems;

import io.reactivex.rxjava3.functions.Consumer;

public final class ItemsSink implements Consumer {
    public final Relay relay;

    public ItemsSink(Relay relay) {
        this.relay = relay;
    }

    public final void onItems(WireSkuScannedItems items) {
        relay.accept(items);
    }

    @Override
    public void accept(Object object) {
        onItems((WireSkuScannedItems) object);
    }
}
