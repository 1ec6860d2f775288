/*
 * Dagger factory for VehicleControlView. get reads a BaseActivity and an
 * OwnedVehicleDetailsBinding from the two providers on each call and builds a fresh view through
 * newInstance. create wraps the providers in a factory, and newInstance builds a view from values
 * already resolved.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;
import co.welnonia.android.core.mvp.BaseActivity;

public final class VehicleControlViewFactory implements Factory {
    public final Provider activityProvider;
    public final Provider bindingProvider;

    public VehicleControlViewFactory(Provider activityProvider, Provider bindingProvider) {
        this.activityProvider = activityProvider;
        this.bindingProvider = bindingProvider;
    }

    public static VehicleControlViewFactory create(Provider activityProvider, Provider bindingProvider) {
        return new VehicleControlViewFactory(activityProvider, bindingProvider);
    }

    public static VehicleControlView newInstance(BaseActivity baseActivity, OwnedVehicleDetailsBinding binding) {
        return new VehicleControlView(baseActivity, binding);
    }

    @Override
    public VehicleControlView get() {
        return newInstance((BaseActivity) this.activityProvider.get(), (OwnedVehicleDetailsBinding) this.bindingProvider.get());
    }
}
