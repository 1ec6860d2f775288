/*
 * Static setters, each writing one dependency straight into a BaseActivityLite field, so injection
 * code can set the three fields separately and in any order.
 */
package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.core.base.BaseActivityLite;
import co.welnonia.android.navigator.Navigator;

import co.welnonia.android.config.ReactiveConfig;

import dagger.MembersInjector;

public abstract class BaseActivityLiteMembersInjector implements MembersInjector<BaseActivityLite> {
    /**
     * Writes the given config into reactiveConfig; the method name does not match the field it
     * sets.
     */
    public static void injectMessages(BaseActivityLite baseActivityLite, ReactiveConfig tweaksConfigManager) {
        baseActivityLite.reactiveConfig = tweaksConfigManager;
    }

    public static void injectNavigator(BaseActivityLite baseActivityLite, Navigator navigator) {
        baseActivityLite.navigator = navigator;
    }

    public static void injectPreferences(BaseActivityLite baseActivityLite, AppPreference appPreference) {
        baseActivityLite.preference = appPreference;
    }
}
