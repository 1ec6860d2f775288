package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

public final class ErrorToEmptyOptionalMapper implements Function<Throwable, Optional<ScanResult5>> {
    public static final ErrorToEmptyOptionalMapper INSTANCE = new ErrorToEmptyOptionalMapper();

    /**
     * Discards the error itself, and the resulting empty Optional is removed later by
     * EligibleOptionalFilter.
     */
    @Override
    public Optional<ScanResult5> apply(Throwable it) {
        return Optional.Companion.empty();
    }
}
