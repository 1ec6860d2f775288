/*
 * Maps any error to an absent Optional and ignores the throwable, so an onErrorReturn step can
 * replace a failure with an empty value.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorToEmptyOptionalMapper implements Function<Throwable, Optional<ScanResult>> {
    public static final ErrorToEmptyOptionalMapper INSTANCE = new ErrorToEmptyOptionalMapper();

    @Override
    public Optional<ScanResult> apply(Throwable it) {
        return Optional.Companion.absent();
    }
}
