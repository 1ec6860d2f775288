/*
 * Stateless RxJava predicate that passes a Boolean only when it is true; a null Boolean throws on
 * unboxing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrueBooleanPredicate implements Predicate<Boolean> {
    public static final TrueBooleanPredicate INSTANCE = new TrueBooleanPredicate();

    @Override
    public boolean test(Boolean bool) {
        return bool.booleanValue();
    }
}
