/*
 * Static helpers that look a key up in an element map and return the key's default value when
 * nothing is stored under it.
 */
package unnamed;

public abstract class ContextLookup {
    /**
     * Checks the request's own extras first and then the parent's map, so a request-level entry
     * overrides the parent; only when both lookups give null does the key default come back.
     */
    public static final Object resolveFromContext(ImageRequest imageRequest, ElementMap.Key key) {
        Object obj = imageRequest.getExtras().get(key);
        if (obj != null) {
            return obj;
        }
        Object obj2 = imageRequest.getParent().getMap().get(key);
        return obj2 == null ? key.getDefaultValue() : obj2;
    }

    public static final Object resolveFromHolder(ElementHolder elementHolder, ElementMap.Key key) {
        Object obj = elementHolder.getMap().get(key);
        return obj == null ? key.getDefaultValue() : obj;
    }

    public static final Object resolveFromMap(ElementMap elementMap, ElementMap.Key key) {
        Object obj = elementMap.get(key);
        return obj == null ? key.getDefaultValue() : obj;
    }
}
