/*
 * RxJava predicate that lets an ARCore install status through only when it equals INSTALLED, so a
 * filter built on it drops INSTALL_REQUESTED. test casts the object and calls isInstalled.
 */
package unnamed;

import com.google.ar.core.ArCoreApk;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.Objects;

public final class ArInstalledPredicate implements Predicate {
    /**
     * Shared instance; the predicate has no fields.
     */
    public static final ArInstalledPredicate INSTANCE = new ArInstalledPredicate();

    public ArInstalledPredicate() {
    }

    public final boolean isInstalled(ArCoreApk.InstallStatus installStatus) {
        Objects.requireNonNull(installStatus);
        return installStatus == ArCoreApk.InstallStatus.INSTALLED;
    }

    @Override
    public boolean test(Object obj) {
        return isInstalled((ArCoreApk.InstallStatus) obj);
    }
}
