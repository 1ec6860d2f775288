/*
 * Static helpers for the component. Each passes one dependency to its setter on the vehicle
 * scanner base activity. The wildcard type lets any screen built on that base use them.
 */
package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.navigator.Navigator;
import co.welnonia.android.vehiclescanner.common.mrp.BaseVehicleScanActivity;

/**
 * Writes the vehicle scanner base's fields the capture screen's component injects.
 */
public final class CaptureBaseActivityMembersInjector {
    /**
     * A holder of static methods only; it is never instantiated.
     */
    private CaptureBaseActivityMembersInjector() {
    }

    public static void injectNavigator(BaseVehicleScanActivity<?> instance, Navigator navigator) {
        instance.setNavigator(navigator);
    }

    public static void injectPreference(BaseVehicleScanActivity<?> instance, AppPreference preference) {
        instance.setPreference(preference);
    }

    public static void injectTweaksConfigManager(BaseVehicleScanActivity<?> instance, TweaksConfigManager tweaksConfigManager) {
        instance.setTweaksConfigManager(tweaksConfigManager);
    }
}
