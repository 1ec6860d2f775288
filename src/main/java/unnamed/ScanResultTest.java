/*
 * Predicate true only for OrderScanResult instances, false for null. It picks scan results used
 * when a scan click opens a scanner.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class ScanResultTest implements Predicate {
    public static final ScanResultTest INSTANCE = new ScanResultTest();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof OrderScanResult;
    }
}
