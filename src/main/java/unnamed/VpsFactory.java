/*
 * A provider that builds a new VpsParkingUi on each get call, taking the activity and the binding
 * from their own providers at that moment rather than at construction.
 */
package unnamed;

import co.welnonia.android.core.mvp.BaseActivity;
import co.welnonia.android.feature.ar.parking.VpsParkingUi;

import javax.inject.Provider;

/**
 * Builds the parking check's UI from the screen and its binding.
 */
public final class VpsFactory implements Provider<VpsParkingUi> {
    private final Provider<BaseActivity> activityProvider;
    private final Provider<VpsParkingBinding> bindingProvider;

    private VpsFactory(Provider<BaseActivity> activityProvider, Provider<VpsParkingBinding> bindingProvider) {
        this.activityProvider = activityProvider;
        this.bindingProvider = bindingProvider;
    }

    /**
     * The only way to obtain a factory, since the constructor is private.
     */
    public static VpsFactory create(Provider<BaseActivity> activityProvider, Provider<VpsParkingBinding> bindingProvider) {
        return new VpsFactory(activityProvider, bindingProvider);
    }

    @Override
    public VpsParkingUi get() {
        return new VpsParkingUi(activityProvider.get(), bindingProvider.get());
    }
}
