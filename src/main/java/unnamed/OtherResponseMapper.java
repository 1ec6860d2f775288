/*
 * RxJava mapping function that replaces each Unit emission with DialogResponse.OTHER; INSTANCE is
 * one shared, stateless copy.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class OtherResponseMapper implements Function<Unit, DialogResponse> {
    public static final OtherResponseMapper INSTANCE = new OtherResponseMapper();

    public final DialogResponse mapToOther(Unit it) {
        // The result is the same for every input.
        return DialogResponse.OTHER;
    }

    @Override
    public DialogResponse apply(Unit unit) {
        return mapToOther(unit);
    }
}
