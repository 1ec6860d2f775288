package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class UnitToTrueMapper implements Function<Unit, Boolean> {
    public static final UnitToTrueMapper INSTANCE = new UnitToTrueMapper();

    /**
     * Maps every Unit signal to true, regardless of its source.
     */
    @Override
    public final Boolean apply(Unit it) {
        return Boolean.valueOf(true);
    }
}
