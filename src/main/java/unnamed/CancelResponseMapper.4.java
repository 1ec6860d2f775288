package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class CancelResponseMapper implements Function {
    public static final CancelResponseMapper CANCEL_INSTANCE = new CancelResponseMapper();

    public final DialogResponse toResponse(Unit unit) {
        return DialogResponse.CANCEL;
    }

    @Override
    public Object apply(Object value) {
        return toResponse((Unit) value);
    }
}
