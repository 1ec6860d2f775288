/*
 * Singleton mapper that converts each Unit event into Boolean false, ignoring the input value.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class UnitToFalse implements Function<Unit, Boolean> {
    public static final UnitToFalse INSTANCE = new UnitToFalse();

    @Override
    public final Boolean apply(Unit it) {
        return Boolean.valueOf(false);
    }
}
