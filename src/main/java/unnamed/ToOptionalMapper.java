/*
 * Wraps each scan result in a present Optional, so results can share one stream with the absent
 * values made on error.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.rxjava3.functions.Function;

public final class ToOptionalMapper implements Function<ScanResult, Optional<ScanResult>> {
    public static final ToOptionalMapper INSTANCE = new ToOptionalMapper();

    @Override
    public Optional<ScanResult> apply(ScanResult it) {
        return Optional.Companion.of(it);
    }
}
