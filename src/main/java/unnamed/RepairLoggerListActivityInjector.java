/*
 * Dagger members-injection helper that assigns the given view model directly to the repair list
 * activity's viewModel field, which must remain public.
 */
package unnamed;

import co.welnonia.android.feature.servicecenter.repairlogger.repairlist.RepairLoggerListActivity;

import dagger.MembersInjector;

public abstract class RepairLoggerListActivityInjector implements MembersInjector {

   public static void injectViewModel(RepairLoggerListActivity repairLoggerListActivity, RepairLoggerViewModel viewModel) {
      repairLoggerListActivity.viewModel = viewModel;
   }
}
