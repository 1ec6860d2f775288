/*
 * RxJava filter that lets a PermissionResult through only when it reports the permission as
 * granted; it holds no state, so one shared INSTANCE serves every caller.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class CameraReadyPredicate implements Predicate {
    public static final CameraReadyPredicate INSTANCE = new CameraReadyPredicate();

    @Override
    public boolean test(Object o) {
        return isReady((PermissionResult) o);
    }

    public final boolean isReady(PermissionResult it) {
        return it.isGranted();
    }
}
