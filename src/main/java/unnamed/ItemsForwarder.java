/*
 * Pushes each WireSkuScannedItems it receives into the ItemsRelay it was built with, after a null
 * check. accept casts its argument, so any other type throws ClassCastException.
 */
package unnamed;

import co.welnonia.android.model.wire.WireSkuScannedItems;

import io.reactivex.rxjava3.functions.Consumer;

public final class ItemsForwarder implements Consumer {
    public final ItemsRelay relay;

    public ItemsForwarder(ItemsRelay relay) {
        this.relay = relay;
    }

    public final void forward(WireSkuScannedItems wireSkuScannedItems) {
        wireSkuScannedItems.getClass();
        this.relay.accept(wireSkuScannedItems);
    }

    @Override
    public void accept(Object obj) {
        forward((WireSkuScannedItems) obj);
    }
}
