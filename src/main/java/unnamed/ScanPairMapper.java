/*
 * Maps a Pair whose second part is an OrderScanResult to a ManualEntryState holding that scan's
 * order id and secondary id. The pair's first part is ignored.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class ScanPairMapper implements Function {
    public static final ScanPairMapper INSTANCE = new ScanPairMapper();

    public final ManualEntryState toState(Pair pair) {
        Object component2 = pair.component2();
        OrderScanResult scan = (OrderScanResult) component2;
        return new ManualEntryState(scan.getOrderId(), scan.getSecondaryId());
    }

    @Override
    public Object apply(Object object) {
        return toState((Pair) object);
    }
}
