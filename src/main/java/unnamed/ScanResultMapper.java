package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * Casts to OrderScanResult. Non-matching input throws, so a type filter must run first.
 */
public final class ScanResultMapper implements Function {
    public static final ScanResultMapper INSTANCE = new ScanResultMapper();

    @Override
    public final Object apply(Object obj) {
        return (OrderScanResult) obj;
    }
}
