/*
 * Stateless RxJava Function that wraps each incoming WireBird in a present Optional, and the
 * shared INSTANCE is what BirdSearchPresenter passes to its lookup.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireBird;

import io.reactivex.rxjava3.functions.Function;

public final class BirdToOptionalMapper implements Function {

    public static final BirdToOptionalMapper INSTANCE = new BirdToOptionalMapper();

    public final Optional toOptional(final WireBird bird) {
        return Optional.Companion.of(bird);
    }

    @Override
    public Object apply(final Object obj) {
        return toOptional((WireBird) obj);
    }
}
