package unnamed;

import co.welnonia.android.model.persistence.SkuOrder;
import co.welnonia.android.model.wire.WireSkuScannedItems;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.TuplesKt;

public final class ScanOrderZipper implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both values throw NullPointerException if null; the result pairs the scanned items first
        // and the order second.
        obj.getClass();
        obj2.getClass();
        return TuplesKt.to((WireSkuScannedItems) obj, (SkuOrder) obj2);
    }
}
