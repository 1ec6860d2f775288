/*
 * RxJava map function, shared through INSTANCE, that null-checks an item and casts it to
 * StartValues; any other type throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class AsStartValues implements Function {
    public static final AsStartValues INSTANCE = new AsStartValues();

    @Override
    public final StartValues apply(Object value) {
        value.getClass();
        return (StartValues) value;
    }
}
