/*
 * Singleton mapper that converts each Unit event into Boolean true, whatever the input.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class UnitToTrue implements Function<Unit, Boolean> {
    public static final UnitToTrue INSTANCE = new UnitToTrue();

    @Override
    public final Boolean apply(Unit it) {
        return Boolean.valueOf(true);
    }
}
