/*
 * Turns an Optional into a List of at most one element, so refresh can use the scrap-request
 * subject as the fallback for a list fetch.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OptionalListMapper implements Function {
    public static final OptionalListMapper INSTANCE = new OptionalListMapper();

    public final List toList(Optional optional) {
        optional.getClass();
        Object newItem = optional.getOrNull();
        // An empty Optional gives an empty list; a present one gives a one-element list.
        return CollectionsKt.listOfNotNull(newItem);
    }

    @Override
    public Object apply(Object obj) {
        return toList((Optional) obj);
    }
}
