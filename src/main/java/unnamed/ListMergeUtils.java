/*
 * Helpers over mi70 values: isImmutable negates h(), and mergeFrom copies source into target,
 * first replacing target with d() when h() is false.
 */
package unnamed;

public final class ListMergeUtils {
    public static final boolean isImmutable(Object obj) {
        return !((mi70) obj).h();
    }

    public static final Object mergeFrom(Object target, Object source) {
        mi70 targetMap = (mi70) target;
        mi70 sourceMap = (mi70) source;
        // An empty source returns target unchanged, even when h() is false.
        if (!sourceMap.isEmpty()) {
            if (!targetMap.h()) {
                targetMap = targetMap.d();
            }
            targetMap.f(sourceMap);
        }
        return targetMap;
    }
}
