package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class CancelResponseMapper implements Function {

    public static final CancelResponseMapper INSTANCE = new CancelResponseMapper();

    public final DialogResponse map(final Unit unit) {
        unit.getClass();
        return DialogResponse.CANCEL;
    }

    @Override
    public Object apply(Object unit) {
        return map((Unit) unit);
    }
}
