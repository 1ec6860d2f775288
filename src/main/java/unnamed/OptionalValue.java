/*
 * RxJava Function singleton unwrapping an Optional to its value cast to String; content of any
 * other type fails with ClassCastException.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

public final class OptionalValue implements Function {
    public static final OptionalValue INSTANCE = new OptionalValue();

    public final String unwrapString(Optional it) {
        return (String) it.get();
    }

    @Override
    public Object apply(Object value) {
        return this.unwrapString((Optional) value);
    }
}
