/*
 * Maps each Unit event to DialogResponse.CANCEL through one shared stateless instance used as an
 * RxJava Function; a null input throws at the getClass null check.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class CancelResponseFunction implements Function {
    public static final CancelResponseFunction instance = new CancelResponseFunction();

    public final DialogResponse cancelResponse(Unit unit) {
        unit.getClass();
        return DialogResponse.CANCEL;
    }

    @Override
    public Object apply(Object obj) {
        return cancelResponse((Unit) obj);
    }
}
