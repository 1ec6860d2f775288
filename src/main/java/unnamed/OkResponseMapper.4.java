package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class OkResponseMapper implements Function<Unit, DialogResponse> {
    public static final OkResponseMapper INSTANCE;

    public final DialogResponse toOkResponse(Unit it) {
        return DialogResponse.OK;
    }

    @Override
    public DialogResponse apply(Unit it) {
        return toOkResponse(it);
    }

    static {
        OkResponseMapper okResponseMapper = new OkResponseMapper();
        INSTANCE = okResponseMapper;
    }
}
