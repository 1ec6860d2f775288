/*
 * Dagger provider for VehicleTipPresenter that keeps an activity provider and a dependency
 * provider. On each get it builds a new presenter from their current values through newPresenter.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import javax.inject.Provider;

public final class VehicleTipPresenterFactory implements dagger.internal.Provider {
    public final Provider dependencyProvider;
    public final Provider activityProvider;

    public VehicleTipPresenterFactory(Provider activityProvider, Provider dependencyProvider) {
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static VehicleTipPresenterFactory create(Provider activityProvider,
                                                    Provider dependencyProvider) {
        return new VehicleTipPresenterFactory(activityProvider, dependencyProvider);
    }

    public static VehicleTipPresenter newPresenter(BaseActivity activity, ActivityWhitelistBinding dependency) {
        return new VehicleTipPresenter(activity, dependency);
    }

    @Override
    public VehicleTipPresenter get() {
        // Nothing is cached, so every call creates a presenter. A provider yielding the wrong type
        // fails at these casts.
        return newPresenter((BaseActivity) activityProvider.get(), (ActivityWhitelistBinding) dependencyProvider.get());
    }
}
