/*
 * RxJava mapper that turns each Unit emission into Boolean true and fails on a null Unit.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class TrueMapper implements Function {
    public static final TrueMapper INSTANCE = new TrueMapper();

    public final Object alwaysTrue(Unit unit) {
        unit.getClass();
        return true;
    }

    @Override
    public Object apply(Object value) {
        return alwaysTrue((Unit) value);
    }
}
