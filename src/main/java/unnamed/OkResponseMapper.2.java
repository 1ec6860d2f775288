package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class OkResponseMapper implements Function<Unit, DialogResponse> {
    public static final OkResponseMapper INSTANCE = new OkResponseMapper();

    public final DialogResponse mapToOk(Unit it) {
        return DialogResponse.OK;
    }

    @Override
    public DialogResponse apply(Unit unit) {
        return mapToOk(unit);
    }
}
