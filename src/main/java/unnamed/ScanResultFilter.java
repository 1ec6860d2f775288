/*
 * Predicate true only for OrderScanResult instances, false for null. It selects the scan results
 * that feed order submission.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class ScanResultFilter implements Predicate {
    public static final ScanResultFilter INSTANCE = new ScanResultFilter();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof OrderScanResult;
    }
}
