/*
 * Dagger injection helper that writes the view model straight into ScrapActivity's viewModel
 * field, so it must run before the activity reads that field.
 */
package unnamed;

import co.welnonia.android.feature.scrap.ScrapActivity;

import dagger.MembersInjector;

public abstract class ScrapActivityMembersInjector implements MembersInjector {
    public static void injectViewModel(ScrapActivity instance, ScrapViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
