/*
 * Maps each Unit event to DialogResponse.OK through one shared stateless instance used as an
 * RxJava Function; a null input throws at the getClass null check.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class OkResponseFunction implements Function {
    public static final OkResponseFunction instance = new OkResponseFunction();

    public final DialogResponse okResponse(Unit unit) {
        unit.getClass();
        return DialogResponse.OK;
    }

    @Override
    public Object apply(Object obj) {
        return okResponse((Unit) obj);
    }
}
