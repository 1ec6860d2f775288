/*
 * Stateless singleton mapper that turns every click Unit into DialogResponse.TERTIARY, ignoring
 * the input.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class TertiaryResponseMapper implements Function<Unit, DialogResponse> {
    public static final TertiaryResponseMapper INSTANCE;

    public final DialogResponse toTertiaryResponse(Unit it) {
        return DialogResponse.TERTIARY;
    }

    @Override
    public DialogResponse apply(Unit it) {
        return toTertiaryResponse(it);
    }

    static {
        // Created once at class load, so callers share INSTANCE instead of building new mappers.
        TertiaryResponseMapper tertiaryResponseMapper = new TertiaryResponseMapper();
        INSTANCE = tertiaryResponseMapper;
    }
}
