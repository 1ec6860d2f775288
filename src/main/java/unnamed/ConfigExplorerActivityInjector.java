/*
 * Dagger member-injection helper that stores the given scoped factory in the config explorer
 * activity's presenterFactory field.
 */
package unnamed;

import co.welnonia.android.app.feature.settings.config.ConfigExplorerActivity;

import dagger.MembersInjector;

public abstract class ConfigExplorerActivityInjector implements MembersInjector {
    public static void injectExplorer(ConfigExplorerActivity configExplorerActivity, ScopedFactory scopedFactory) {
        configExplorerActivity.presenterFactory = scopedFactory;
    }
}
