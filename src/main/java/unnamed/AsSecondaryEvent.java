/*
 * RxJava map function, shared through INSTANCE, that null-checks an item and casts it to
 * NoneValue; any other type throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class AsSecondaryEvent implements Function {
    public static final AsSecondaryEvent INSTANCE = new AsSecondaryEvent();

    @Override
    public final NoneValue apply( Object value) {
        value.getClass();
        return (NoneValue) value;
    }
}
