/*
 * Supplies a new VpsParkingPresenterFactory on each get, built over the presenter provider passed
 * to create; that factory then pulls a fresh presenter from the provider each time its own create
 * runs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Hands the parking check screen its presenter factory over the presenter's dependencies.
 */
public final class VpsPresenterFactory implements Provider<VpsParkingPresenterFactory> {
    private final Provider<VpsParkingPresenter> presenterProvider;

    private VpsPresenterFactory(Provider<VpsParkingPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static VpsPresenterFactory create(Provider<VpsParkingPresenter> presenterProvider) {
        return new VpsPresenterFactory(presenterProvider);
    }

    @Override
    public VpsParkingPresenterFactory get() {
        return new VpsParkingPresenterFactory(presenterProvider);
    }
}
