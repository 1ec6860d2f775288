/*
 * RxJava mapper that turns each Unit signal into Boolean.TRUE.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Unit;

public final class ToTrueMapper implements Function {
    public static final ToTrueMapper INSTANCE = new ToTrueMapper();

    /**
     * The Unit argument is ignored; every element maps to the same value.
     */
    public final Object mapToTrue(Unit unit) {
        return Boolean.TRUE;
    }

    @Override
    public Object apply(Object unit) {
        return this.mapToTrue((Unit) unit);
    }
}
