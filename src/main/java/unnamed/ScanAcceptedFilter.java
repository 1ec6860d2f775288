/*
 * Predicate true only when the PermissionResult is granted. The presenter tests camera permission
 * results with it before opening a scanner.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class ScanAcceptedFilter implements Predicate {
    public static final ScanAcceptedFilter INSTANCE = new ScanAcceptedFilter();

    public final boolean isAccepted(PermissionResult permissionResult) {
        return permissionResult.isGranted();
    }

    @Override
    public boolean test(Object object) {
        return isAccepted((PermissionResult) object);
    }
}
