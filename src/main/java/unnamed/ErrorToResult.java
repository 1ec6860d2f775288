/*
 * Singleton Rx function that turns a Throwable into a Maybe emitting an ErrorState.
 * OperatorOrderPresenter hands it to its submission chain so a failure arrives as state.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class ErrorToResult implements Function {
    public static final ErrorToResult INSTANCE = new ErrorToResult();

    public final MaybeSource toState(Throwable t) {
        return Maybe.just(new ErrorState(t));
    }

    @Override
    public Object apply(Object object) {
        return toState((Throwable) object);
    }
}
