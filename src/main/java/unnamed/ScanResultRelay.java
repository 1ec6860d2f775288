/*
 * Casts to OrderScanResult before pairing with manual entry clicks. A wrong type throws
 * ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class ScanResultRelay implements Function {
    public static final ScanResultRelay INSTANCE = new ScanResultRelay();

    @Override
    public final Object apply(Object obj) {
        return (OrderScanResult) obj;
    }
}
