/*
 * Narrows a map-backed multimap to lists: get casts the base values to List, and createCollection
 * wraps each list through wrapList with a null third argument.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class MultiKeyListMultimap extends MapMultimapBase implements ListMultimapView {
    public MultiKeyListMultimap(Map map) {
        super(map);
    }

    @Override
    public final List get(Object obj) {
        return (List) super.getValues(obj);
    }

    @Override
    public final Collection createCollection(Object obj, Collection collection) {
        return wrapList(obj, (List) collection, null);
    }
}
