/*
 * A shared Rx Function that wraps each incoming List in a ReceivedItemsState. A null list throws
 * NullPointerException at the getClass check.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListWrapper implements Function {
    public static final ListWrapper instance = new ListWrapper();

    public final ReceivedItemsState wrap(List list) {
        list.getClass();
        return new ReceivedItemsState(list);
    }

    @Override
    public Object apply(Object obj) {
        return wrap((List) obj);
    }
}
