/*
 * Dagger members-injection helper that writes the given view model directly into the activity's
 * viewModel field, which therefore must stay public.
 */
package unnamed;

import co.welnonia.android.feature.ownedbirds.PrivateBirdsOverviewActivity;

import dagger.MembersInjector;

public abstract class BirdsOverviewActivityInjector implements MembersInjector {

   public static void injectViewModel(PrivateBirdsOverviewActivity birdsOverviewActivity, BirdsOverviewViewModel viewModel) {
      birdsOverviewActivity.viewModel = viewModel;
   }
}
