/*
 * RxJava Function singleton mapping an Optional to a boxed Boolean that tells whether it holds a
 * value; a null Optional throws.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

public final class OptionalHasValue implements Function {
    public static final OptionalHasValue INSTANCE = new OptionalHasValue();

    public final Boolean isPresent(Optional it) {
        return it.isPresent();
    }

    @Override
    public Object apply(Object value) {
        return this.isPresent((Optional) value);
    }
}
