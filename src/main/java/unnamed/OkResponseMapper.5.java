package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class OkResponseMapper implements Function {
    public static final OkResponseMapper OK_INSTANCE = new OkResponseMapper();

    public final DialogResponse toResponse(Unit unit) {
        return DialogResponse.OK;
    }

    @Override
    public Object apply(Object value) {
        return toResponse((Unit) value);
    }
}
