/*
 * Rx function that maps each Unit emission, such as a confirm click, to DialogResponse.OK. All
 * three static fields share one instance.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class OkResponseMapper implements Function {
    public static final OkResponseMapper instance = new OkResponseMapper();

    public static final OkResponseMapper INSTANCE = instance;

    public static final OkResponseMapper OK_INSTANCE = instance;

    public final DialogResponse map(Unit unit) {
        // getClass() works as a null check here, throwing a NullPointerException for a null Unit.
        unit.getClass();
        return DialogResponse.OK;
    }

    @Override
    public Object apply(Object obj) {
        return map((Unit) obj);
    }

}
