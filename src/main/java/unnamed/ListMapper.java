/*
 * A shared Rx Function that wraps each incoming List in a LineItemsState. A null list throws
 * NullPointerException at the getClass check.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListMapper implements Function {
    public static final ListMapper instance = new ListMapper();

    public final LineItemsState wrap(List list) {
        list.getClass();
        return new LineItemsState(list);
    }

    @Override
    public Object apply(Object obj) {
        return wrap((List) obj);
    }
}
