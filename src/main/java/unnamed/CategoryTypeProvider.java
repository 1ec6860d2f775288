/*
 * Maps a boxed list index to a content type by applying contentType to the category at that index.
 * With NullContentType, as buildLazyContent passes, every row's type is null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CategoryTypeProvider implements Function1 {
    public final Function1 contentType;
    public final List categories;

    public CategoryTypeProvider(Function1 contentType, List categories) {
        this.contentType = contentType;
        this.categories = categories;
    }

    public final Object contentTypeAt(int i) {
        return contentType.invoke(categories.get(i));
    }

    @Override
    public Object invoke(Object box) {
        return contentTypeAt(((Number) box).intValue());
    }
}
