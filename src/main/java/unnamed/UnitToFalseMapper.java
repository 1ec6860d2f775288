/*
 * Maps every incoming Unit signal to false; it holds no state, so the single shared instance can
 * serve any stream.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class UnitToFalseMapper implements Function<Unit, Boolean> {
    public static final UnitToFalseMapper INSTANCE = new UnitToFalseMapper();

    @Override
    public final Boolean apply(Unit it) {
        return Boolean.valueOf(false);
    }
}
