/*
 * Helpers that read positional elements of a list, yielding null when the index is out of range.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public abstract class ListAccessors {
    /**
     * Returns element 1 only when CollectionsKt2.isStringKeyedMap accepts it and it is a Map; a
     * short list or any other value gives null.
     */
    public static final Map getMapArgument(List $this$getMapArgument) {
        Object key = getArgument1($this$getMapArgument);

        if (!CollectionsKt2.isStringKeyedMap(key)) {
            key = null;
        }

        Map result = key instanceof Map ? (Map) key : null;

        return result;
    }

    public static final Object getArgument1(List $this$getArgument1) {
        return CollectionsKt.getOrNull($this$getArgument1, 1);
    }

    public static final Object getArgument2(List $this$getArgument2) {
        return CollectionsKt.getOrNull($this$getArgument2, 2);
    }
}
