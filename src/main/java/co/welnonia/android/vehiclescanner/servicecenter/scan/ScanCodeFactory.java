/*
 * Turns the module's provideScanCode method into a Provider: get() pulls a presenter
 * implementation and a controller from its two providers and hands both to the ScanCodeModule.
 */
package co.welnonia.android.vehiclescanner.servicecenter.scan;

import unnamed.ScanCodePresenter;
import unnamed.ScanCodePresenterImpl;
import unnamed.ScanController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides the {@link ScanCodePresenter} for {@link ScanCodeActivity} through its module.
 */
public final class ScanCodeFactory implements Factory {

    public final ScanCodeActivity.ScanCodeModule config;
    public final Provider presenterProvider;
    public final Provider controllerProvider;

    public ScanCodeFactory(ScanCodeActivity.ScanCodeModule config, Provider presenterProvider, Provider controllerProvider) {
        this.config = config;
        this.presenterProvider = presenterProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public ScanCodePresenter get() {
        // Both providers are called on every get(); the casts require presenterProvider to yield a
        // ScanCodePresenterImpl and controllerProvider a ScanController.
        return provideScanCode(config, (ScanCodePresenterImpl) presenterProvider.get(), (ScanController) controllerProvider.get());
    }

    public static ScanCodePresenter provideScanCode(ScanCodeActivity.ScanCodeModule config, ScanCodePresenterImpl scanPresenter,
            ScanController scanController) {
        // checkNotNullFromProvides throws if the module method returns null, so callers never
        // receive a null presenter.
        return (ScanCodePresenter) Preconditions.checkNotNullFromProvides(config.provideScanCode(scanPresenter, scanController));
    }

    /**
     * Only stores the three arguments and does no null checks, unlike the component factory.
     */
    public static ScanCodeFactory create(ScanCodeActivity.ScanCodeModule config, Provider presenterProvider,
            Provider controllerProvider) {
        return new ScanCodeFactory(config, presenterProvider, controllerProvider);
    }

}
