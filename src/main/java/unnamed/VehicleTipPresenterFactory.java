package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class VehicleTipPresenterFactory implements Provider3 {
    public final Provider5 dependencyProvider;
    public final Provider5 activityProvider;

    public VehicleTipPresenterFactory(Provider5 activityProvider, Provider5 dependencyProvider) {
        this.activityProvider = activityProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static VehicleTipPresenterFactory create(Provider5 activityProvider,
                                                    Provider5 dependencyProvider) {
        return new VehicleTipPresenterFactory(activityProvider, dependencyProvider);
    }

    public static VehicleTipPresenter newPresenter(BaseActivity activity, ActivityWhitelistBinding dependency) {
        return new VehicleTipPresenter(activity, dependency);
    }

    @Override
    public VehicleTipPresenter get() {
        return newPresenter((BaseActivity) activityProvider.get(), (ActivityWhitelistBinding) dependencyProvider.get());
    }
}
