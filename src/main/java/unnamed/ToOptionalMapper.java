package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

/**
 * Wraps each scan result in an Optional for the later filter.
 */
public final class ToOptionalMapper implements Function<ScanResult5, Optional<ScanResult5>> {
    public static final ToOptionalMapper INSTANCE = new ToOptionalMapper();

    @Override
    public Optional<ScanResult5> apply(ScanResult5 it) {
        return Optional.Companion.orElse(it);
    }
}
