/*
 * Returns read-only versions of a set and a map. The set is first copied with toSet, so later
 * changes to the source set do not show.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class UnmodifiableCollections {

    public static final Set unmodifiableSetCopy(Set set) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        Set setUnmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet(set));
        Intrinsics.checkNotNullExpressionValue(setUnmodifiableSet, "unmodifiableSet(...)");
        return setUnmodifiableSet;
    }

    public static final Map unmodifiableMapCopy(Map map) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // Collections.unmodifiableMap wraps the given map itself, so later changes to the source
        // map show through the returned view.
        Map mapUnmodifiableMap = Collections.unmodifiableMap(map);
        Intrinsics.checkNotNullExpressionValue(mapUnmodifiableMap, "unmodifiableMap(...)");
        return mapUnmodifiableMap;
    }
}
