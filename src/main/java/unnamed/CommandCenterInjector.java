/*
 * Injection helper that assigns the given ScrapContract to the activity's viewModel field,
 * overwriting any earlier value.
 */
package unnamed;

import co.welnonia.android.feature.commandcenter.commandcenter.CommandCenterActivity;

import dagger.MembersInjector;

public abstract class CommandCenterInjector implements MembersInjector {
    public static void injectViewModel(CommandCenterActivity commandCenterActivity, ScrapContract scrapContract) {
        commandCenterActivity.viewModel = scrapContract;
    }
}
