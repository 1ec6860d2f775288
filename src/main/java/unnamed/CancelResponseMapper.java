/*
 * Rx function that turns each Unit emission, such as a cancel click, into DialogResponse.CANCEL.
 * All three static fields refer to one shared instance.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class CancelResponseMapper implements Function {
    public static final CancelResponseMapper instance = new CancelResponseMapper();

    public static final CancelResponseMapper INSTANCE = instance;

    public static final CancelResponseMapper CANCEL_INSTANCE = instance;

    public final DialogResponse map(Unit unit) {
        // getClass() works as a null check here: a null Unit throws a NullPointerException before
        // the constant is returned.
        unit.getClass();
        return DialogResponse.CANCEL;
    }

    @Override
    public Object apply(Object obj) {
        return map((Unit) obj);
    }

}
