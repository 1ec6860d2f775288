/*
 * RxJava function that turns an Optional into a Boolean, TRUE when it holds a value and FALSE when
 * empty, so later steps can branch on presence.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

public final class OptionalBooleanMapper implements Function {
    public static final OptionalBooleanMapper INSTANCE = new OptionalBooleanMapper();

    @Override
    public Object apply(Object o) {
        return toBoolean((Optional) o);
    }

    public final Boolean toBoolean(Optional it) {
        return Boolean.valueOf(it.isPresent());
    }
}
