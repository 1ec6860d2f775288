/*
 * RxJava Function that takes an array whose elements are lists and joins them, in array order,
 * into one list. It serves as the zipper when several list streams are combined.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FlattenListsFunction implements Function {
    public static final FlattenListsFunction INSTANCE = new FlattenListsFunction();

    public final List flatten(Object[] objArr) {
        objArr.getClass();
        Collection arrayList = new ArrayList(objArr.length);
        for (Object obj : objArr) {
            // Each element must be a non-null List. For example, [[a, b], [c]] becomes [a, b, c].
            obj.getClass();
            arrayList.add((List) obj);
        }
        return CollectionsKt.flatten(arrayList);
    }

    @Override
    public Object apply(Object obj) {
        return flatten((Object[]) obj);
    }
}
