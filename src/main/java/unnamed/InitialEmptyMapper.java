/*
 * Turns an Error initial-load result into a Single that fails with EmptyResult and passes every
 * other result through, so the initial load's retry handling treats it as a failure.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class InitialEmptyMapper implements Function {
    public static final InitialEmptyMapper INSTANCE = new InitialEmptyMapper();

    @Override
    public final SingleSource apply(Object obj) {
        if (obj instanceof InitialLoadResult.Error) {
            return Single.error(new EmptyResult());
        }
        return Single.just(obj);
    }
}
