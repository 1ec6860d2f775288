/*
 * Turns an Error load result into a Single that fails with EmptyResult and passes every other
 * result through, so the before-page chain's retry handling treats it as a failure.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class BeforeEmptyMapper implements Function {
    public static final BeforeEmptyMapper INSTANCE = new BeforeEmptyMapper();

    @Override
    public final SingleSource apply(Object obj) {
        if (obj instanceof LoadResult2.Error) {
            return Single.error(new EmptyResult());
        }
        return Single.just(obj);
    }
}
