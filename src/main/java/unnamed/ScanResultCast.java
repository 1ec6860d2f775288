/*
 * Singleton Rx function casting its input to OrderScanResult. Another type throws
 * ClassCastException, and null passes through.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class ScanResultCast implements Function {
    public static final ScanResultCast INSTANCE = new ScanResultCast();

    @Override
    public final Object apply(Object obj) {
        return (OrderScanResult) obj;
    }
}
