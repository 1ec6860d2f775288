/*
 * Adapts a LifecycleWorkerFactory to PresenterFactory6 so BarcodeScanPresenter instances can be
 * requested through injection. create forwards every argument unchanged to the delegate's
 * createInstance.
 */
package unnamed;

import co.welnonia.android.library.permission.PermissionManager;
import co.welnonia.android.navigator.Navigator;
import autodispose2.lifecycle.LifecycleScopeProvider;
import javax.inject.Provider;

public final class LifecycleScopedFactory implements PresenterFactory6 {

    public final LifecycleWorkerFactory delegate;

    /**
     * Builds one factory around the worker factory and returns whatever DaggerSingletons.wrap
     * makes of it as the Provider.
     */
    public static Provider createProvider(final LifecycleWorkerFactory workerFactory) {
        return DaggerSingletons.wrap(new LifecycleScopedFactory(workerFactory));
    }

    @Override
    public BarcodeScanPresenter create(final LifecycleScopeProvider scopeProvider, final ScannerView scannerView, final Navigator navigator, final PermissionManager permissionManager, final boolean isParkingApp) {
        return delegate.createInstance(scopeProvider, scannerView, navigator, permissionManager, isParkingApp);
    }

    public LifecycleScopedFactory(final LifecycleWorkerFactory delegate) {
        this.delegate = delegate;
    }
}
