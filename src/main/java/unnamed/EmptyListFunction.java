/*
 * RxJava mapping function that turns each emitted List into Boolean true when the list is empty. A
 * shared INSTANCE is provided.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class EmptyListFunction implements Function {
    public static final EmptyListFunction INSTANCE = new EmptyListFunction();

    public final Boolean isEmptyList(List value) {
        return Boolean.valueOf(value.isEmpty());
    }

    @Override
    public Object apply(Object value) {
        // A value that is not a List fails this cast with ClassCastException.
        return isEmptyList((List) value);
    }
}
