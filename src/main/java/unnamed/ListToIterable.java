/*
 * Rx Function that casts its argument to List and returns it unchanged; a non-List input fails
 * with ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class ListToIterable implements Function {
    public static final ListToIterable INSTANCE = new ListToIterable();

    @Override
    public Object apply(Object bookings) {
        List list = (List) bookings;
        return list;
    }
}
