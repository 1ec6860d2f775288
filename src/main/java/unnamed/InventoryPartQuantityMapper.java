/*
 * RxJava Function that wraps each WireInventoryPart in a BulkPart together with a quantity chosen
 * from the captured value.
 */
package unnamed;

import co.welnonia.android.model.wire.WireInventoryPart;

import io.reactivex.rxjava3.functions.Function;

public final class InventoryPartQuantityMapper implements Function {
    public final int $quantity;

    public InventoryPartQuantityMapper(int i) {
        this.$quantity = i;
    }

    /**
     * Example: with $quantity 3 every part gets 3; with 0, a part whose default scan quantity is 5
     * gets 5. Negative values are kept as given.
     */
    public final BulkPart toQuantity(WireInventoryPart wireInventoryPart) {
        // A quantity of zero falls back to the part's default scan quantity
        return new BulkPart(wireInventoryPart, this.$quantity == 0 ? wireInventoryPart.getDefaultScanQuantity() : this.$quantity);
    }

    @Override
    public Object apply(Object obj) {
        return toQuantity((WireInventoryPart) obj);
    }
}
