/*
 * Stateless predicate that passes a scan result only when it is present and ScanResultMapper
 * judges it eligible. Absent values are rejected before the cast.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.rxjava3.functions.Predicate;

public final class EligibleOptionalFilter implements Predicate<Optional<ScanResult>> {
    public static final EligibleOptionalFilter INSTANCE = new EligibleOptionalFilter();

    @Override
    public boolean test(Optional birdOrNull) {
        if (!birdOrNull.isPresent()) {
            return false;
        }
        Object obj = birdOrNull.get();
        return ScanResultMapper.isEligible((ScanResult) obj);
    }
}
