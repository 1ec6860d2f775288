/*
 * RxJava function that maps any dialog response to an empty Maybe, so a chain passing through it
 * completes without emitting whichever response came back.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

public final class EmptyDialogResponseMapper implements Function {
    public static final EmptyDialogResponseMapper INSTANCE = new EmptyDialogResponseMapper();

    @Override
    public Object apply(Object o) {
        return empty((DialogResponse) o);
    }

    /**
     * The response is ignored; every input gives the same empty result.
     */
    public final MaybeSource empty(DialogResponse it) {
        return Maybe.empty();
    }
}
