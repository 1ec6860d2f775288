package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;

public final class VehicleControlViewFactory implements e1c {
    public final mvo activityProvider;
    public final mvo bindingProvider;

    public VehicleControlViewFactory(mvo activityProvider, mvo bindingProvider) {
        this.activityProvider = activityProvider;
        this.bindingProvider = bindingProvider;
    }

    public static VehicleControlViewFactory create(mvo activityProvider, mvo bindingProvider) {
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
