/*
 * Function that ignores the DialogResponse it receives and returns the result of Maybe.s(); EMPTY
 * is its shared instance.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class EmptyMaybeMapper implements Function {
    public static final EmptyMaybeMapper EMPTY = new EmptyMaybeMapper();

    public final MaybeSource map(DialogResponse response) {
        return Maybe.s();
    }

    @Override
    public Object apply(Object obj) {
        return map((DialogResponse) obj);
    }
}
