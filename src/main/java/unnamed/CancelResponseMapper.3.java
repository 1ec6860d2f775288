package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class CancelResponseMapper implements Function<Unit, DialogResponse> {
    public static final CancelResponseMapper INSTANCE;

    public final DialogResponse toCancelResponse(Unit it) {
        return DialogResponse.CANCEL;
    }

    @Override
    public DialogResponse apply(Unit it) {
        return toCancelResponse(it);
    }

    static {
        CancelResponseMapper cancelResponseMapper = new CancelResponseMapper();
        INSTANCE = cancelResponseMapper;
    }
}
