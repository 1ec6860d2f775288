/*
 * Shared zip combiner that copies the result array into an ArrayList, preserving order.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ListCombiner implements Function {

    public static final ListCombiner INSTANCE;

    static {
        ListCombiner function = new ListCombiner();
        INSTANCE = function;
    }

    // Collects the zipped results, each a list, into one list.
    public final List combine(Object[] results) {
        ArrayList list = new ArrayList(results.length);

        for (Object obj : results) {
            // Each element must be a List or null; any other value throws ClassCastException, and
            // null is kept as null.
            List cast = (List) obj;
            list.add(cast);
        }

        return list;
    }

    @Override
    public Object apply(Object input) {
        return combine((Object[]) input);
    }
}
