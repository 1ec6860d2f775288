/*
 * Static setters that hand a BaseActivityLite its navigator, preferences and reactive config
 * through its own setters. The private constructor keeps the class from being instantiated.
 */
package unnamed;

import co.welnonia.android.config.ReactiveConfig;
import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.base.BaseActivityLite;
import co.welnonia.android.navigator.Navigator;

/** Sets the members every BaseActivityLite is injected with. */
public final class CoreActivityMembersInjector {
    private CoreActivityMembersInjector() {
    }

    public static void injectNavigator(BaseActivityLite instance, Navigator navigator) {
        instance.setNavigator(navigator);
    }

    public static void injectPreferences(BaseActivityLite instance, AppPreference preference) {
        instance.setPreference(preference);
    }

    public static void injectConfig(BaseActivityLite instance, ReactiveConfig reactiveConfig) {
        instance.setReactiveConfig(reactiveConfig);
    }
}
