/*
 * Static injector that assigns the given dependency straight to the activity's dependency field,
 * overwriting any value already set.
 */
package unnamed;

import co.welnonia.android.feature.servicecenter.repairlogger.addrepair.RepairLoggerAddActivity;

import dagger.MembersInjector;

public abstract class RepairLoggerAddActivityMembersInjector implements MembersInjector {
    public static void injectDependency(RepairLoggerAddActivity repairLoggerAddActivity,
            RepairLoggerAddDependency dependency) {
        repairLoggerAddActivity.dependency = dependency;
    }
}
