/*
 * RxJava predicate that lets only present Optional values through a stream.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Predicate;

public final class PresentFilter implements Predicate {
    public static final PresentFilter INSTANCE = new PresentFilter();

    public final boolean isPresent(Optional optional) {
        return optional.isPresent();
    }

    @Override
    public boolean test(Object optional) {
        // Each element must be an Optional, or the cast throws ClassCastException.
        return this.isPresent((Optional) optional);
    }
}
