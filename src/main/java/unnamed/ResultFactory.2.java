package unnamed;

import kotlin.collections.CollectionsKt;

public abstract class ResultFactory {
    public static final PathResult ofValue(Object head, Object value, String message) {
        return of(new HeadTail(head, CollectionsKt.emptyList()), value, message);
    }

    public static final PathResult of(HeadTail path, Object value, String message) {
        return new PathResult(value, CollectionsKt.listOf(path), message);
    }
}
