/*
 * Maps a boxed list index to a lazy-list key by applying keySelector to the category at that
 * index. A non-Number argument fails the cast, and an index outside categories throws.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategoryKeyProvider implements Function1 {
    public final Function1 keySelector;
    public final List categories;

    public CategoryKeyProvider(Function1 keySelector, List categories) {
        this.keySelector = keySelector;
        this.categories = categories;
    }

    public final Object keyAt(int i) {
        return keySelector.invoke(categories.get(i));
    }

    @Override
    public Object invoke(Object box) {
        return keyAt(((Number) box).intValue());
    }
}
