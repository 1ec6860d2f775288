/*
 * Stateless function that maps an Optional to whether it holds a value. A null Optional throws
 * when isPresent is called.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

public final class OptionalPresentMapper implements Function<Optional, Boolean> {
    public static final OptionalPresentMapper INSTANCE = new OptionalPresentMapper();
    @Override
    public Boolean apply(final Optional optional) {
        return optional.isPresent();
    }
}
