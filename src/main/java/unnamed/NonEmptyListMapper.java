/*
 * RxJava function that wraps a list in a NonEmptyList together with a flag that is true when the
 * list has elements.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListMapper implements Function {
    public static final NonEmptyListMapper INSTANCE = new NonEmptyListMapper();

    public final NonEmptyList map(List list) {
        // getClass() throws NullPointerException for a null list before any wrapping happens.
        list.getClass();
        return new NonEmptyList(list, !((Collection) list).isEmpty());
    }

    @Override
    public Object apply(Object obj) {
        return map((List) obj);
    }
}
