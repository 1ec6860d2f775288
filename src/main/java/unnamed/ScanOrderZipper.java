/*
 * Pairs a WireSkuScannedItems with a SkuOrder, in that order, after null-checking both. The scan
 * presenter reads them back as component1 and component2.
 */
package unnamed;

import co.welnonia.android.model.persistence.SkuOrder;
import co.welnonia.android.model.wire.WireSkuScannedItems;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.TuplesKt;

public final class ScanOrderZipper implements BiFunction {
    @Override
    public final Object apply(Object scannedItems, Object order) {
        scannedItems.getClass();
        order.getClass();
        return TuplesKt.to((WireSkuScannedItems) scannedItems, (SkuOrder) order);
    }
}
